/*
 * One Function2 class serves several composable callbacks of the scene, each bound to a single
 * view state. caseId picks which TuzelVknDogrulamaSceneKt function receives that view state, the
 * Composer and the change flags. Each call returns that function's result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TuzelVknDogrulamaSceneLambda implements Function2 {
    /**
     * 0 is scaffold content, 1 is preview bottom content and 2 is top content. Any other value,
     * such as 3, falls to the bottom content.
     */
    public final int caseId;
    public final TuzelVknDogrulamaViewState viewState;

    public TuzelVknDogrulamaSceneLambda(TuzelVknDogrulamaViewState tuzelVknDogrulamaViewState, int i) {
        this.caseId = i;
        this.viewState = tuzelVknDogrulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer. A null or any other type throws before any
        // scene function runs.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return TuzelVknDogrulamaSceneKt.SceneScaffoldContent$lambda$3(this.viewState, composer, intValue);
            case 1:
                return TuzelVknDogrulamaSceneKt.PreviewBottomContent(this.viewState, composer, intValue);
            case 2:
                return TuzelVknDogrulamaSceneKt.SceneTopContent(this.viewState, composer, intValue);
            default:
                return TuzelVknDogrulamaSceneKt.SceneBottomContent(this.viewState, composer, intValue);
        }
    }
}
