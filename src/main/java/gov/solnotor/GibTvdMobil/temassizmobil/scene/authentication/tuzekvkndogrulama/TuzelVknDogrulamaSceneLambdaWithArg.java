/*
 * A Function2 that forwards a captured view state and a captured int to one of two
 * TuzelVknDogrulamaSceneKt recompose helpers. The Composer and Integer flags are supplied at call
 * time.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TuzelVknDogrulamaSceneLambdaWithArg implements Function2 {
    public final int caseId;
    public final TuzelVknDogrulamaViewState viewState;
    /**
     * Passed unchanged as the second argument of whichever helper caseId selects.
     */
    public final int arg;

    public TuzelVknDogrulamaSceneLambdaWithArg(TuzelVknDogrulamaViewState viewState, int arg, int i) {
        this.caseId = i;
        this.viewState = viewState;
        this.arg = arg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only caseId 0 selects SceneImplRecompose. Every other value, such as 1 or 7, selects
        // BottomViewRecompose.
        switch (this.caseId) {
            case 0:
                return TuzelVknDogrulamaSceneKt.SceneImplRecompose$lambda$0(this.viewState, this.arg, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TuzelVknDogrulamaSceneKt.BottomViewRecompose$lambda$0(this.viewState, this.arg, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
