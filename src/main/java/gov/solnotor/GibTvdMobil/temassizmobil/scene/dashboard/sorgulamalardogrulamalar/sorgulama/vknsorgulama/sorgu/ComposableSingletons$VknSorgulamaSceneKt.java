/*
 * Holds one composable lambda that draws a primary button labelled "Sorgula". The lambda is
 * created once at class load and exposed through a getter. Static call methods give outside code
 * entry points to the private button body and to the empty click body. The lambda instance and the
 * button body's tracing use the same key, -1011568096.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre.IkincilSorumlulukBorcFilterLambda;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.BilgileriSerializerInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.button.GibPrimaryButtonKt;

public final class ComposableSingletons$VknSorgulamaSceneKt {
    public static final ComposableSingletons$VknSorgulamaSceneKt INSTANCE = new ComposableSingletons$VknSorgulamaSceneKt();

    /**
     * Built once at class load, with key -1011568096 and tracking turned off; the key matches the
     * trace key used in sorgulaButtonBody.
     */
    private static Function2<Composer, Integer, Unit> sorgulaButton = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1011568096, false, new IkincilSorumlulukBorcFilterLambda(8));

    /**
     * Public entry point to the private button body; the Composer and changed flags pass through
     * unchanged.
     */
    public static Unit callSorgulaButton(Composer composer, int i) {
        return sorgulaButtonBody(composer, i);
    }

    /**
     * Public entry point to the empty click body, which only returns Unit.
     */
    public static Unit callSorgulaClick() {
        return sorgulaClickBody();
    }

    // "Sorgula" primary button whose no-op click handler is remembered across recompositions.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit sorgulaButtonBody(Composer composer, int changed) {
        // Low two bits of changed equal to 2 mean no input changed, which lets shouldExecute
        // return false and skip. Example: changed 2 gives (2 & 3) == 2 and may skip; changed 1
        // gives 1 != 2 and forces drawing.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1011568096, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.ComposableSingletons$VknSorgulamaSceneKt.lambda$-1011568096.<anonymous> (VknSorgulamaScene.kt:192)");
            }
            Object rememberedValue = composer.rememberedValue();
            // The click handler is built once and remembered, so the button gets the same
            // Function0 instance on every recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BilgileriSerializerInitializer(26);
                composer.updateRememberedValue(rememberedValue);
            }
            // Default mask 60 sets bits 2 to 5, so the four values after the click handler give
            // way to the button's own defaults; 54 is the changed mask.
            GibPrimaryButtonKt.GibPrimaryButton("Sorgula", (Function0) rememberedValue, null, null, false, false, composer, 54, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the group's earlier output in place instead of emitting the button
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit sorgulaClickBody() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the lambda built at class load, so every call returns the same instance.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1011568096$app_huaweiProdRelease() {
        return sorgulaButton;
    }
}
