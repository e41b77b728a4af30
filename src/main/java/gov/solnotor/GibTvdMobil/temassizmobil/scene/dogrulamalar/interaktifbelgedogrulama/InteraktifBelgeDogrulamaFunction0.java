/*
 * Wraps three no-argument actions on one view state behind Function0, chosen by the index fixed at
 * construction. Indexes 0 and 1 call scene callbacks, and any other value calls the view state's
 * static input check and returns its result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama;

import kotlin.jvm.functions.Function0;

public final class InteraktifBelgeDogrulamaFunction0 implements Function0 {
    public final int $switching_field;
    public final InteraktifBelgeDogrulamaViewState $viewState;

    public InteraktifBelgeDogrulamaFunction0(InteraktifBelgeDogrulamaViewState interaktifBelgeDogrulamaViewState, int i) {
        this.$switching_field = i;
        this.$viewState = interaktifBelgeDogrulamaViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                return InteraktifBelgeDogrulamaSceneKt.onDogrulaClick(this.$viewState);
            case 1:
                return InteraktifBelgeDogrulamaSceneKt.onCaptchaRefresh(this.$viewState);
            default:
                return InteraktifBelgeDogrulamaViewState.isInputValid(this.$viewState);
        }
    }
}
