/*
 * A Function0 bound to one view state. On invoke, caseId 0 submits the bottom view and any other
 * value evaluates validity through the view state's helper. The result of that call is returned.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama;

import kotlin.jvm.functions.Function0;

public final class TuzelVknDogrulamaStateLambda implements Function0 {
    public final int caseId;
    public final TuzelVknDogrulamaViewState viewState;

    public TuzelVknDogrulamaStateLambda(TuzelVknDogrulamaViewState tuzelVknDogrulamaViewState, int i) {
        this.caseId = i;
        this.viewState = tuzelVknDogrulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return TuzelVknDogrulamaSceneKt.BottomViewSubmit(this.viewState);
            default:
                return TuzelVknDogrulamaViewState.evaluateValidity_$lambda$2(this.viewState);
        }
    }
}
