/*
 * Holds one Compose content lambda for the EDevletOdemelerimSorgu scene, created at class load and
 * returned by getSceneLambda. sorguSceneContent exposes its body directly. When the body executes,
 * it only opens and closes a trace section and emits no UI of its own.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.VelrevexComposeDispatcher;

public final class ComposableSingletons$EDevletOdemelerimSorguSceneKt {
    public static final ComposableSingletons$EDevletOdemelerimSorguSceneKt INSTANCE;
    private static Function2<Composer, Integer, Unit> sceneLambda;

    public static Unit sorguSceneContent(Composer composer, int i) {
        return sceneLambda$lambda$1(composer, i);
    }

    static {
        INSTANCE = new ComposableSingletons$EDevletOdemelerimSorguSceneKt();
        // Built once with key 172423315 and tracking off, so every caller shares this same lambda
        // instance.
        sceneLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(172423315, false, new VelrevexComposeDispatcher(28));
    }

    public final Function2<Composer, Integer, Unit> getSceneLambda() {
        return sceneLambda;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit sceneLambda$lambda$1(Composer composer, int i) {
        // When the change flags in the low two bits equal 2, the composer may skip, and
        // skipToGroupEnd then moves past the group. Otherwise the body runs, which here means only
        // the trace calls.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(172423315, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu.ComposableSingletons$EDevletOdemelerimSorguSceneKt.lambda$172423315.<anonymous> (EDevletOdemelerimSorguScene.kt:184)");
            }
            // The end event is checked separately from the start, so both checks must keep the
            // same condition for the trace section to close.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
