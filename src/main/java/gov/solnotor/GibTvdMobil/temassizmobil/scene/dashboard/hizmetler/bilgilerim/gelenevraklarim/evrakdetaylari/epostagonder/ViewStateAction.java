/*
 * Zero-argument callback bound to one EpostaGonderViewState. Index 0 runs
 * EpostaGonderSceneKt.onSendClicked, any other index runs EpostaGonderViewState.isValidDelegate,
 * and the result is returned as Object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder;

import kotlin.jvm.functions.Function0;

public final class ViewStateAction implements Function0 {
    public final int sceneIndex;
    public final EpostaGonderViewState viewState;

    /**
     * The selector comes second, after the view state.
     */
    public ViewStateAction(EpostaGonderViewState epostaGonderViewState, int i) {
        this.sceneIndex = i;
        this.viewState = epostaGonderViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.sceneIndex) {
            case 0:
                return EpostaGonderSceneKt.onSendClicked(this.viewState);
            default:
                return EpostaGonderViewState.isValidDelegate(this.viewState);
        }
    }
}
