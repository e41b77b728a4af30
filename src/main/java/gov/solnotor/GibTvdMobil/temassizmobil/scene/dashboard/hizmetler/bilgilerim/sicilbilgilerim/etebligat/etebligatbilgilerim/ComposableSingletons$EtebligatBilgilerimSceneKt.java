/*
 * Holds two composable lambda instances, created once as static fields with fixed keys and exposed
 * through getters. It also holds two preview bodies reachable through public static entry points.
 * In each body, the composer first decides whether the body runs; if not, it skips to the group
 * end. Any work it does is wrapped in a trace start and end pair while tracing is active.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.ComposableSceneDispatcher;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.SceneProviderFunction0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekTuzelAktivasyonSorgulaResponse;

public final class ComposableSingletons$EtebligatBilgilerimSceneKt {

    public static final ComposableSingletons$EtebligatBilgilerimSceneKt INSTANCE =
        new ComposableSingletons$EtebligatBilgilerimSceneKt();

    /**
     * Created with tracking off. Its key equals the key that the content body passes to
     * traceEventStart.
     */
    private static Function2<Composer, Integer, Unit> lambda$_1038646050 =
        (Function2)
            ComposableLambdaKt.composableLambdaInstance(
                -1038646050,
                false,
                new ComposableSceneDispatcher(15)
            );

    private static Function2<Composer, Integer, Unit> lambda$_31723361 =
        (Function2)
            ComposableLambdaKt.composableLambdaInstance(
                -31723361,
                false,
                new ComposableSceneDispatcher(16)
            );


    /**
     * Forwards the caller's Composer and changed flags unchanged to the content preview body.
     */
    public static Unit sceneContentPreview(
            Composer $composer,
            int $changed
    ) {
        return lambda_1038646050$lambda$0$body($composer, $changed);
    }


@Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda_1038646050$lambda$0$body(Composer $composer, int $changed) {
        // The low two bits of $changed carry the caller's change state, and they decide the first
        // argument to shouldExecute. For example, $changed of 2 gives (2 & 3) == 2, so the
        // argument is false and the composer may skip. $changed of 0 gives true, so the body runs.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1038646050, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.ComposableSingletons$EtebligatBilgilerimSceneKt.lambda$-1038646050.<anonymous> (EtebligatBilgilerimScene.kt:177)");
            }

            // The response is built with all seventeen constructor arguments null, so the content
            // is composed with no field values.
            EtebligatBilgilerimSceneKt.SceneContent(
                new GercekTuzelAktivasyonSorgulaResponse(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                ),
                $composer,
                0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
        else {
            // When the body is skipped, this keeps the composer's group structure in step.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }


    /**
     * Forwards Composer and flags to the bottom preview body.
     */
    public static Unit sceneBottomPreview(
        Composer $composer,
        int $changed
    ) {
        return lambda_31723361$lambda$2$body($composer, $changed);
    }

    /**
     * Does nothing and returns Unit. It fits any slot that needs an empty action.
     */
    public static Unit emptyAction() {
        return lambda_31723361$lambda$2$0$0();
    }


@Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda_31723361$lambda$2$body(
        Composer $composer,
        int $changed
    ) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-31723361, $changed, -1,
                        "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.ComposableSingletons$EtebligatBilgilerimSceneKt.lambda$-31723361.<anonymous> (EtebligatBilgilerimScene.kt:201)");
            }

            // The action is remembered so that recompositions pass SceneBottom the same Function0
            // instance. It is created only when the slot is still empty.
            Object tmp2 = $composer.rememberedValue();
            if (tmp2 == Composer.Companion.getEmpty()) {
                tmp2 = new SceneProviderFunction0(
                    18
                );
                $composer.updateRememberedValue(tmp2);
            }

            EtebligatBilgilerimSceneKt.SceneBottom((Function0)tmp2, $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda_31723361$lambda$2$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the static content-preview lambda; every call gets the same instance.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1038646050$app_huaweiProdRelease(){
        return lambda$_1038646050;
    }

    /**
     * Returns the static bottom-preview lambda, also one shared instance.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_31723361$app_huaweiProdRelease(){
        return lambda$_31723361;
    }
}
