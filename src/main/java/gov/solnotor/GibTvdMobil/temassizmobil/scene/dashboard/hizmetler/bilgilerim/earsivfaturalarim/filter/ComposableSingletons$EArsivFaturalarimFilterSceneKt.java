/*
 * Supplies one shared composable lambda whose body draws nothing and only opens and closes a trace
 * section while tracing is on. The static field wraps a ComposableSceneDispatcher built with id 8
 * through composableLambdaInstance under a fixed key. The getter returns that same field, so every
 * caller gets the same object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.ComposableSceneDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EArsivFaturalarimFilterSceneKt {

    public static final ComposableSingletons$EArsivFaturalarimFilterSceneKt INSTANCE = new ComposableSingletons$EArsivFaturalarimFilterSceneKt();

    /**
     * Built once when the class loads, with the tracked flag set to false, under the same key that
     * traceEventStart uses below.
     */
    private static Function2<Composer, Integer, Unit> lambda$__1470080873 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1470080873, false, new ComposableSceneDispatcher(8));

    /**
     * Runs the empty body directly and passes on the caller's composer and changed flags
     * unchanged.
     */
    public static Unit invokeEmptyLambda(Composer composer, int i) {
        return lambda$_1470080873_(composer, i);
    }

    // Empty composable content; only emits trace events.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda$_1470080873_(Composer composer, int i) {
        // The low two bits of the flags decide this. If i & 3 is 2, the composer may skip the
        // body. For i = 0 or i = 1 the first argument is true, so the body runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1470080873, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.ComposableSingletons$EArsivFaturalarimFilterSceneKt.lambda$-1470080873.<anonymous> (EArsivFaturalarimFilterScene.kt:262)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped pass must still close its group so the composer's group structure stays
            // balanced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the cached field and never builds a new wrapper.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1470080873$app_huaweiProdRelease() {
        return lambda$__1470080873;
    }
}
