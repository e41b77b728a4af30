/*
 * Keeps one composable lambda that draws the query button, built when the class initializes and
 * returned by the getter to every caller. The button body remembers a
 * YabanciVknSceneIndexedSupplier(0) as its click handler. That supplier calls back into
 * sorgulaButtonOnClick, which does nothing and returns Unit. The two public static methods only
 * forward to the private bodies, so code outside this class can reach them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre.IkincilSorumlulukBorcFilterLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.button.GibPrimaryButtonKt;

public final class ComposableSingletons$YabanciVknSorgulamaSceneKt {
    public static final ComposableSingletons$YabanciVknSorgulamaSceneKt INSTANCE = new ComposableSingletons$YabanciVknSorgulamaSceneKt();

    /**
     * Created once at class load and shared by all callers; the key passed here is the same one
     * the button body hands to traceEventStart.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1690441283 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1690441283, false, new IkincilSorumlulukBorcFilterLambda(9));

    public static Unit sorgulaButtonOnClick() {
        return lambda__1690441283$lambda$0$0$0();
    }

    public static Unit sorgulaButtonContent(Composer composer, int changed) {
        return lambda__1690441283$lambda$0(composer, changed);
    }

    // Draws the "Sorgula" button with a remembered no-op click handler.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda__1690441283$lambda$0(Composer composer, int changed) {
        // With changed = 2 the low two bits equal 2, so the first argument is false and the
        // composer may skip the body; with changed = 0 it is true and the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1690441283, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.ComposableSingletons$YabanciVknSorgulamaSceneKt.lambda$-1690441283.<anonymous> (YabanciVknSorgulamaScene.kt:203)");
            }
            Object onClick = composer.rememberedValue();
            // Empty appears only on the first composition, so the handler is built once and the
            // same object reaches the button on every recomposition.
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new YabanciVknSceneIndexedSupplier(0);
                composer.updateRememberedValue(onClick);
            }
            GibPrimaryButtonKt.GibPrimaryButton("Sorgula", (Function0) onClick, null, null, false, false, composer, 54, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped body still has to close its group so the composer's slots stay aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1690441283$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1690441283$app_huaweiProdRelease() {
        return _lambda$_1690441283;
    }
}
