/*
 * A two-argument function object that ties one view state to a composable renderer. A $kind of 0
 * renders the payment button, and any other value renders the main content. Both receive the
 * Composer and the changed-flags integer.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ViewStateComposeFunction implements Function2 {
    // Selects which composable invoke() dispatches to
    public final int $kind;
    /**
     * The view state captured at construction and passed to whichever renderer $kind selects.
     */
    public final SurucuBelgesiDegerliKagitOdemeViewState state$inlined;

    public ViewStateComposeFunction(SurucuBelgesiDegerliKagitOdemeViewState surucuBelgesiDegerliKagitOdemeViewState, int i) {
        this.$kind = i;
        this.state$inlined = surucuBelgesiDegerliKagitOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        Composer composer = (Composer) obj;
        // Unboxing the second argument throws a NullPointerException if it is null.
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                return SurucuBelgesiDegerliKagitOdemeSceneKt.renderPaymentButton(this.state$inlined, composer, intValue);
            default:
                return SurucuBelgesiDegerliKagitOdemeSceneKt.renderContent(this.state$inlined, composer, intValue);
        }
    }
}
