/*
 * Puts three text change handlers of the PasaportHarciOdeme scene behind one Function1, forwarding
 * the stored view state and the new text to the handler that kind selects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme;

import kotlin.jvm.functions.Function1;

// Dispatches text change callbacks of the scene; kind selects the target
public final class PasaportHarciOdemeStringLambda implements Function1 {
    public final int kind;
    public final PasaportHarciOdemeViewState state;

    public PasaportHarciOdemeStringLambda(PasaportHarciOdemeViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a String or null, or the cast throws; any kind other than 0 and 1 goes to
        // onCaptchaChange.
        switch (this.kind) {
            case 0:
                return PasaportHarciOdemeSceneKt.onInputChange(this.state, (String) value);
            case 1:
                return PasaportHarciOdemeSceneKt.onSearchChange(this.state, (String) value);
            default:
                return PasaportHarciOdemeSceneKt.onCaptchaChange(this.state, (String) value);
        }
    }
}
