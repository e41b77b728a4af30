/*
 * Runs a no-argument action against the captured view state and returns whatever that action
 * returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama;

import kotlin.jvm.functions.Function0;

// No-argument callback on the view state; caseId selects which one runs.
public final class ViewStateActionLambda implements Function0 {
    public final int caseId;
    public final VknDogrulamaViewState viewState;

    public ViewStateActionLambda(VknDogrulamaViewState vknDogrulamaViewState, int i) {
        this.caseId = i;
        this.viewState = vknDogrulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return VknDogrulamaSceneKt.sceneContentSlotAction(this.viewState);
            default:
                // Any caseId other than 0 returns the result of isValidFromState for the captured
                // state.
                return VknDogrulamaViewState.isValidFromState(this.viewState);
        }
    }
}
