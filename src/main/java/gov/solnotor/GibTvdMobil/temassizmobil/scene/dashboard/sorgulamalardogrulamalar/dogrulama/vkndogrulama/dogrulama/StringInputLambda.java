/*
 * Forwards a new text value, together with the captured view state, to one of two text-change
 * handlers in VknDogrulamaSceneKt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama;

import kotlin.jvm.functions.Function1;

// Text input callback on the view state; caseId selects which one runs.
public final class StringInputLambda implements Function1 {
    public final int caseId;
    public final VknDogrulamaViewState viewState;

    public StringInputLambda(VknDogrulamaViewState vknDogrulamaViewState, int i) {
        this.caseId = i;
        this.viewState = vknDogrulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // caseId 0 runs the content slot handler; any other value runs the nested handler.
        switch (this.caseId) {
            case 0:
                // A non-String argument fails the cast.
                return VknDogrulamaSceneKt.sceneContentSlotTextChange(this.viewState, (String) obj);
            default:
                return VknDogrulamaSceneKt.sceneContentSlotNestedTextChange(this.viewState, (String) obj);
        }
    }
}
