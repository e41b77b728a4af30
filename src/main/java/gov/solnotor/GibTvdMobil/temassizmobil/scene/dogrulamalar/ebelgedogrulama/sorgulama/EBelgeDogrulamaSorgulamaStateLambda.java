/*
 * Wraps one of three no-argument operations on an EBelgeDogrulamaSorgulamaViewState as a
 * Function0, picked by the index fixed at construction, so one class backs three different
 * callbacks bound to the same state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama;

import kotlin.jvm.functions.Function0;

public final class EBelgeDogrulamaSorgulamaStateLambda implements Function0 {
    public final EBelgeDogrulamaSorgulamaViewState state;
    public final int index;

    public EBelgeDogrulamaSorgulamaStateLambda(EBelgeDogrulamaSorgulamaViewState eBelgeDogrulamaSorgulamaViewState, int i) {
        this.index = i;
        this.state = eBelgeDogrulamaSorgulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 and 1 are named, and 2 or any other value runs checkValidity.
        switch (this.index) {
            case 0:
                return EBelgeDogrulamaSorgulamaSceneKt.onDogrulaClick(this.state);
            case 1:
                return EBelgeDogrulamaSorgulamaSceneKt.refreshCaptcha(this.state);
            default:
                return EBelgeDogrulamaSorgulamaViewState.checkValidity(this.state);
        }
    }
}
