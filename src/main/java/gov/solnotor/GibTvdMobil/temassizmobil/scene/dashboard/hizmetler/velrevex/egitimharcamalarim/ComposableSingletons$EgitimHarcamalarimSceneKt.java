/*
 * Holds one composable lambda that is built once and shared. It is created through
 * ComposableLambdaKt.composableLambdaInstance with key -1550373868, tracking off, and a
 * VelrevexComposeDispatcher of kind 2 as its block, and the getter returns that same stored
 * instance on each call. emptyContent calls the private body directly, and that body emits no UI.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.VelrevexComposeDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EgitimHarcamalarimSceneKt {
    public static final ComposableSingletons$EgitimHarcamalarimSceneKt INSTANCE = new ComposableSingletons$EgitimHarcamalarimSceneKt();
    private static Function2<Composer, Integer, Unit> _lambda$_1550373868 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1550373868,
            false,
            new VelrevexComposeDispatcher(2));

    public static Unit emptyContent(Composer composer, int i) {
        return lambda__1550373868$lambda$0(composer, i);
    }

    // Composable body that emits nothing; only trace markers around it.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda__1550373868$lambda$0(Composer composer, int i) {
        // The body runs unless the low two bits of the changed flags equal 2, the value that marks
        // no changed inputs. For example, i = 2 skips, while i = 0 or 1 lets the composer decide
        // from bit 0.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Start and end events are only recorded while a trace is active, so each start
                // here has its matching end below.
                ComposerKt.traceEventStart(-1550373868, i, -1,
                        "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.ComposableSingletons$EgitimHarcamalarimSceneKt.lambda$-1550373868.<anonymous> (EgitimHarcamalarimScene.kt:247)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the composer still has to move past this group so that
            // later groups line up with their stored slots.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every caller gets the same static instance, so recompositions reuse one lambda object.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1550373868$app_huaweiProdRelease() {
        return _lambda$_1550373868;
    }
}
