/*
 * A single Function2 implementation that stands in for four composable lambdas, choosing one by
 * the index it captured. invoke receives the Composer and an Integer flags value and forwards
 * both, with the captured view state, to the matching YurtDisinaCikisHarciOdemeSceneKt lambda.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to the composable lambda selected by index.
public final class YurtDisinaCikisHarciOdemeComposeFunction2 implements Function2 {
    /**
     * Selects the target, where 0 is preview content, 1 is the preview payment button and 2 is the
     * payment button.
     */
    public final int index;
    public final YurtDisinaCikisHarciOdemeViewState state;

    public YurtDisinaCikisHarciOdemeComposeFunction2(YurtDisinaCikisHarciOdemeViewState yurtDisinaCikisHarciOdemeViewState, int i) {
        this.index = i;
        this.state = yurtDisinaCikisHarciOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        YurtDisinaCikisHarciOdemeViewState yurtDisinaCikisHarciOdemeViewState = this.state;
        Composer composer = (Composer) obj;
        // The second argument must be an Integer; any other type fails this cast with a
        // ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return YurtDisinaCikisHarciOdemeSceneKt.RenderPreviewContent$lambda$8(yurtDisinaCikisHarciOdemeViewState, composer, intValue);
            case 1:
                return YurtDisinaCikisHarciOdemeSceneKt.RenderPreviewPaymentButton$lambda$7(yurtDisinaCikisHarciOdemeViewState, composer, intValue);
            case 2:
                return YurtDisinaCikisHarciOdemeSceneKt.RenderPaymentButton$lambda$4(yurtDisinaCikisHarciOdemeViewState, composer, intValue);
            // Any index other than 0, 1 or 2, negatives included, falls through to
            // RenderSceneContent.
            default:
                return YurtDisinaCikisHarciOdemeSceneKt.RenderSceneContent$lambda$12(yurtDisinaCikisHarciOdemeViewState, composer, intValue);
        }
    }
}
