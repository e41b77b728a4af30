/*
 * Holds one shared composable lambda for the result scene and a direct entry to its body. The
 * static field is built once, when the class loads, through composableLambdaInstance with a fixed
 * key, so each caller of the getter gets the same instance. Apart from the skip check, the body
 * emits no UI and only brackets its run with trace events.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre.IkincilSorumlulukBorcFilterLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$IkincilSorumlulukBorcSonucSceneKt {
    public static final ComposableSingletons$IkincilSorumlulukBorcSonucSceneKt INSTANCE = new ComposableSingletons$IkincilSorumlulukBorcSonucSceneKt();
    /**
     * The key 976180631 is the same one the body passes to traceEventStart.
     */
    private static Function2<Composer, Integer, Unit> lambda$976180631 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(976180631, false, new IkincilSorumlulukBorcFilterLambda(1));

    /**
     * Calls the body directly rather than through the stored lambda instance, so the same skip and
     * trace steps run.
     */
    public static Unit emptyContent(Composer $composer, int $changed) {
        return lambda_976180631$lambda$0($composer, $changed);
    }

    public final Function2<Composer, Integer, Unit> getLambda$976180631$app_huaweiProdRelease() {
        return lambda$976180631;
    }

    // Empty composable content: only emits trace events.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda_976180631$lambda$0(Composer $composer, int $changed) {
        // The first argument is false only when the low two bits of $changed equal 2, for example
        // when $changed is 2. If the composer then declines to execute, skipToGroupEnd keeps its
        // slot position in step and the body returns at once.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(976180631, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.ComposableSingletons$IkincilSorumlulukBorcSonucSceneKt.lambda$976180631.<anonymous> (IkincilSorumlulukBorcSonucScene.kt:174)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
