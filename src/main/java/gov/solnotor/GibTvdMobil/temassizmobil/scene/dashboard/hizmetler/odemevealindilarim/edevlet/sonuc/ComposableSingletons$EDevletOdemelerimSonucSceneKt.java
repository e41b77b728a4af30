/*
 * Holds one reusable composable lambda for the result scene whose body draws nothing. The lambda
 * is created once in a static field under group key 1441554566, the same key the body passes to
 * its trace event. The getter hands out that same instance each time, so callers never allocate a
 * new lambda per recomposition. invokeEmptyContent is the public entry point to the private body.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.VelrevexComposeDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EDevletOdemelerimSonucSceneKt {
    public static final ComposableSingletons$EDevletOdemelerimSonucSceneKt INSTANCE = new ComposableSingletons$EDevletOdemelerimSonucSceneKt();

    private static Function2<Composer, Integer, Unit> emptyContentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1441554566, false, new VelrevexComposeDispatcher(26));

    /**
     * Returns the shared instance created at class load; the field is assigned only in its
     * initializer.
     */
    public final Function2<Composer, Integer, Unit> getLambda$1441554566$app_huaweiProdRelease() {
        return emptyContentLambda;
    }

    public static Unit invokeEmptyContent(Composer $composer, int $changed) {
        return emptyContent($composer, $changed);
    }

    // Empty composable content; only emits trace events
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit emptyContent(Composer $composer, int $changed) {
        // Runs the body unless the low two bits of $changed equal 2 (inputs unchanged) and the
        // composer allows skipping. For example, $changed 2 gives 2 & 3 = 2, so the group may be
        // skipped. Bit 0 is passed on as the force flag.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1441554566, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.ComposableSingletons$EDevletOdemelerimSonucSceneKt.lambda$1441554566.<anonymous> (EDevletOdemelerimSonucScene.kt:313)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping jumps past this group and keeps its previous output, which here is nothing.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
