/*
 * Keeps one shared composable lambda for the scene, built once when the class loads and handed out
 * by the getter. The Compose runtime wraps a VelrevexComposeDispatcher given selector 19 under key
 * -1936710118, and the empty body below reports trace events under that same key. emptyContent is
 * the public way into that body, which draws nothing and returns Unit.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.VelrevexComposeDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MuhasebatGenelMudurluguSceneKt {
    public static final ComposableSingletons$MuhasebatGenelMudurluguSceneKt INSTANCE = new ComposableSingletons$MuhasebatGenelMudurluguSceneKt();

    /**
     * This is a static field set in the initializer, so every call to the getter returns this one
     * instance. The false argument builds it with tracking turned off.
     */
    private static Function2<Composer, Integer, Unit> lambda$_1936710118 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1936710118, false, new VelrevexComposeDispatcher(19));

    public final Function2<Composer, Integer, Unit> getLambda$_1936710118$app_huaweiProdRelease() {
        return lambda$_1936710118;
    }

    public static Unit emptyContent(Composer composer, int i) {
        return lambda__1936710118$lambda$0(composer, i);
    }

    // Empty composable body; it only emits trace events while tracing is active.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda__1936710118$lambda$0(Composer composer, int i) {
        // The first argument is true unless the two low bits of the changed mask equal 2. For
        // example, i = 0 gives true and runs the body, while i = 2 gives false and may send
        // control to the skip branch.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1936710118, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.ComposableSingletons$MuhasebatGenelMudurluguSceneKt.lambda$-1936710118.<anonymous> (MuhasebatGenelMudurluguScene.kt:192)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Jumps past the rest of this group, so nothing in it runs on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
