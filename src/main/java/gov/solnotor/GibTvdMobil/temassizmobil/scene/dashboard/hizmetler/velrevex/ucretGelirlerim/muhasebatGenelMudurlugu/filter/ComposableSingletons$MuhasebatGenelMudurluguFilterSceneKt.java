/*
 * Keeps one shared composable lambda for the filter scene, created once at class load and returned
 * by the getter. The runtime wraps a VelrevexComposeDispatcher given selector 21 under key
 * 99127496, which is also the key the empty body uses for trace events. emptyContent lets outside
 * code run that body, which draws nothing and returns Unit.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.VelrevexComposeDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MuhasebatGenelMudurluguFilterSceneKt {
    public static final ComposableSingletons$MuhasebatGenelMudurluguFilterSceneKt INSTANCE = new ComposableSingletons$MuhasebatGenelMudurluguFilterSceneKt();

    /**
     * Built once with tracking off, so every getter call returns the same wrapper and no new one
     * is made per composition.
     */
    private static Function2<Composer, Integer, Unit> lambda$99127496 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(99127496, false, new VelrevexComposeDispatcher(21));

    public final Function2<Composer, Integer, Unit> getLambda$99127496$app_huaweiProdRelease() {
        return lambda$99127496;
    }

    public static Unit emptyContent(Composer composer, int i) {
        return lambda_99127496$lambda$0(composer, i);
    }

    // Empty composable body; it only emits trace events while tracing is active.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda_99127496$lambda$0(Composer composer, int i) {
        // The skip test compares the low two bits of i with 2. For example, i = 6 has low bits 2,
        // so the first argument is false and the composer may skip, while i = 1 gives true and the
        // body runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(99127496, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter.ComposableSingletons$MuhasebatGenelMudurluguFilterSceneKt.lambda$99127496.<anonymous> (MuhasebatGenelMudurluguFilterScene.kt:144)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path the group is jumped over without running any of its contents.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
