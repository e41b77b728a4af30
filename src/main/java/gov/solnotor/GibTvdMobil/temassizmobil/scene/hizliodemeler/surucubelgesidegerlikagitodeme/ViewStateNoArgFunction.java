/*
 * A no-argument callback bound to one view state. A $kind of 0 submits only if the form is valid,
 * 1 refreshes the captcha, and any other value runs the view state's validity check.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme;

import kotlin.jvm.functions.Function0;

public final class ViewStateNoArgFunction implements Function0 {
    // Selects which handler invoke() dispatches to
    public final int $kind;
    public final SurucuBelgesiDegerliKagitOdemeViewState state$inlined;

    public ViewStateNoArgFunction(SurucuBelgesiDegerliKagitOdemeViewState surucuBelgesiDegerliKagitOdemeViewState, int i) {
        this.$kind = i;
        this.state$inlined = surucuBelgesiDegerliKagitOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The default branch catches every kind other than 0 and 1, so an out-of-range kind falls
        // through to checkValidity.
        switch (this.$kind) {
            case 0:
                return SurucuBelgesiDegerliKagitOdemeSceneKt.submitIfValid(this.state$inlined);
            case 1:
                return SurucuBelgesiDegerliKagitOdemeSceneKt.refreshCaptcha(this.state$inlined);
            default:
                return SurucuBelgesiDegerliKagitOdemeViewState.checkValidity(this.state$inlined);
        }
    }
}
