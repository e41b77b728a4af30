/*
 * Holds one composable lambda as a shared singleton: the static field wraps a
 * ComposableSceneDispatcher built with the argument 5 in a composable lambda instance keyed
 * -1258109566, and the getter hands out that same object. The private body draws no UI; it only
 * brackets itself with trace events when tracing is active, or skips its group when nothing
 * changed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.ComposableSceneDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$YetkiliMatbaalarDetaySceneKt {

    public static final ComposableSingletons$YetkiliMatbaalarDetaySceneKt INSTANCE = new ComposableSingletons$YetkiliMatbaalarDetaySceneKt();

    /**
     * Built once at class load with tracking disabled (the false argument), so every caller of the
     * getter shares this instance instead of allocating a lambda per composition.
     */
    private static Function2<Composer, Integer, Unit> composableLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1258109566, false, new ComposableSceneDispatcher(5));

    // Entry point used by the dispatcher to run the lambda body
    public static Unit invokeEmptyContent(Composer composer, int i) {
        return lambda__1258109566$lambda$0(composer, i);
    }

    // Empty content: only emits trace events when tracing is active
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda__1258109566$lambda$0(Composer composer, int i) {
        // (i & 3) != 2 is false only when the changed bits report the parameters as unchanged: i =
        // 2 falls to skipToGroupEnd, while i = 0, 1 or 3 runs the body.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1258109566, i, -1,
                        "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.ComposableSingletons$YetkiliMatbaalarDetaySceneKt.lambda$-1258109566.<anonymous> (YetkiliMatbaalarDetayScene.kt:49)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Moves the composer past this group so its slot positions stay aligned with the
            // previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance stored at class load, never a fresh lambda.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1258109566$app_huaweiProdRelease() {
        return composableLambda;
    }

}
