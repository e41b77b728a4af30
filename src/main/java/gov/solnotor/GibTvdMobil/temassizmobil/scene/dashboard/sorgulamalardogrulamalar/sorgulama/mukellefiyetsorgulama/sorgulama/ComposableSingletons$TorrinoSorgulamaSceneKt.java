/*
 * Holds one shared composable lambda for the query scene, created once in a static field and
 * returned by its getter. `emptyContent` runs the same body directly. That body only opens and
 * closes a trace section and emits no UI.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre.IkincilSorumlulukBorcFilterLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$TorrinoSorgulamaSceneKt {
    public static final ComposableSingletons$TorrinoSorgulamaSceneKt INSTANCE = new ComposableSingletons$TorrinoSorgulamaSceneKt();
    /**
     * Built once when the class loads, so every caller of the getter below shares this one
     * instance.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_941121769 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-941121769, false, new IkincilSorumlulukBorcFilterLambda(7));

    public static Unit emptyContent(Composer composer, int i) {
        return lambda_941121769$lambda$0(composer, i);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda_941121769$lambda$0(Composer composer, int i) {
        // The body runs unless the low two bits of the flag mask equal 2. For i = 2 the first
        // argument is false and the composer may skip; for i = 0 or i = 3 it is true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-941121769, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.ComposableSingletons$TorrinoSorgulamaSceneKt.lambda$-941121769.<anonymous> (TorrinoSorgulamaScene.kt:112)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer must still move past this group so that its slots stay
            // in step with the next composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_941121769$app_huaweiProdRelease() {
        return _lambda$_941121769;
    }
}
