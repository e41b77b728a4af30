/*
 * A single Function0 implementation that runs one of four view-state actions selected by the
 * captured index. These are a captcha refresh, two payment-button lambdas, and the view state's
 * derived-state computation. Each call re-dispatches, so one instance always runs the same target.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme;

import kotlin.jvm.functions.Function0;

// Dispatches to the lambda selected by index.
public final class YurtDisinaCikisHarciOdemeSwitchFunction0 implements Function0 {
    public final int index;
    public final YurtDisinaCikisHarciOdemeViewState state;

    public YurtDisinaCikisHarciOdemeSwitchFunction0(YurtDisinaCikisHarciOdemeViewState yurtDisinaCikisHarciOdemeViewState, int i) {
        this.index = i;
        this.state = yurtDisinaCikisHarciOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        YurtDisinaCikisHarciOdemeViewState yurtDisinaCikisHarciOdemeViewState = this.state;
        // 0 refreshes the captcha, and 1 and 2 are the two lambdas nested in renderPaymentButton.
        switch (i) {
            case 0:
                return YurtDisinaCikisHarciOdemeSceneKt.refreshCaptcha$lambda$11(yurtDisinaCikisHarciOdemeViewState);
            case 1:
                return YurtDisinaCikisHarciOdemeSceneKt.renderPaymentButton$lambda$3$lambda$1(yurtDisinaCikisHarciOdemeViewState);
            case 2:
                return YurtDisinaCikisHarciOdemeSceneKt.renderPaymentButton$lambda$3$lambda$2(yurtDisinaCikisHarciOdemeViewState);
            // Every index above 2 or below 0 reaches computeDerivedState.
            default:
                return YurtDisinaCikisHarciOdemeViewState.computeDerivedState(yurtDisinaCikisHarciOdemeViewState);
        }
    }
}
