/*
 * Holds one shared composable lambda that renders AracAlimSatimBilgilerimFilterBottomContent with
 * two do-nothing click handlers. The lambda is built once in the static initializer through
 * ComposableLambdaKt.composableLambdaInstance and is exposed by a single getter. When invoked, it
 * skips its group if the composer allows. Otherwise it remembers two empty Function0 callbacks and
 * passes them to the bottom content.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AracAlimSatimBilgilerimFilterSceneKt {
    public static final ComposableSingletons$AracAlimSatimBilgilerimFilterSceneKt INSTANCE = new ComposableSingletons$AracAlimSatimBilgilerimFilterSceneKt();
    /**
     * The integer key identifies this lambda to the Compose runtime and is the same key used in
     * the trace event inside its body.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1475525106, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AracAlimSatimBilgilerimFilterSceneKt::lambda_1475525106$lambda$0);

    public final Function2<Composer, Integer, Unit> getLambda$1475525106$app_huaweiProdRelease() {
        return lambda;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda_1475525106$lambda$0(Composer $composer, int $changed) {
        // With $changed = 2, ($changed & 3) is 2, so the first argument is false and the composer
        // may skip to the group end. With $changed = 0 or 1 the argument is true and the body
        // runs.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1475525106, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.ComposableSingletons$AracAlimSatimBilgilerimFilterSceneKt.lambda$1475525106.<anonymous> (AracAlimSatimBilgilerimFilterScene.kt:139)");
            }
            // Each callback is stored in its own remembered slot on first composition, so the same
            // instance is passed on every recomposition. The two slots are read in a fixed order.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0<Unit>) ComposableSingletons$AracAlimSatimBilgilerimFilterSceneKt::lambda_1475525106$lambda$0$0$0;
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onSearchClickListener = (Function0) it$iv;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = (Function0<Unit>) ComposableSingletons$AracAlimSatimBilgilerimFilterSceneKt::lambda_1475525106$lambda$0$1$0;
                $composer.updateRememberedValue(it$iv2);
            }
            // onSearchClickListener fills the first parameter and the second remembered callback
            // fills the other.
            AracAlimSatimBilgilerimFilterSceneKt.AracAlimSatimBilgilerimFilterBottomContent(onSearchClickListener, (Function0) it$iv2, $composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves what this group emitted earlier in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both handlers return Unit and do nothing else, so clicks in this content have no effect.
     */
    private static final Unit lambda_1475525106$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1475525106$lambda$0$1$0() {
        return Unit.INSTANCE;
    }
}
