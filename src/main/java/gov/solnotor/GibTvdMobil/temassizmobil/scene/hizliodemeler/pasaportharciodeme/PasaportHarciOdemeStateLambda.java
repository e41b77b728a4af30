/*
 * Puts four parameterless actions on a PasaportHarciOdemeViewState behind one Function0, so
 * submit, back, captcha refresh and validity evaluation share one class picked by an integer
 * selector.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme;

import kotlin.jvm.functions.Function0;

// Dispatches parameterless callbacks of the scene; kind selects the target
public final class PasaportHarciOdemeStateLambda implements Function0 {
    public final int kind;
    public final PasaportHarciOdemeViewState state;

    public PasaportHarciOdemeStateLambda(PasaportHarciOdemeViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PasaportHarciOdemeSceneKt.onSubmitClick(this.state);
            case 1:
                return PasaportHarciOdemeSceneKt.onBackClick(this.state);
            case 2:
                return PasaportHarciOdemeSceneKt.onCaptchaRefresh(this.state);
            // Kinds other than 0 to 2 call the static evaluateValid on the view state instead of a
            // scene function.
            default:
                return PasaportHarciOdemeViewState.evaluateValid(this.state);
        }
    }
}
