/*
 * A composable content callback bound to one view state. Its kind picks which of four scene
 * functions runs, and each receives the view state, the composer and the change flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneContentLambda implements Function2 {
    public final int kind;
    public final ResenTerkSorgulamaViewState viewState;

    public SceneContentLambda(ResenTerkSorgulamaViewState resenTerkSorgulamaViewState, int i) {
        this.kind = i;
        this.viewState = resenTerkSorgulamaViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer carrying the change flags, otherwise the cast
        // throws ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        // For example, kind 1 calls sceneBottomLambda, and kind 2 calls sceneContentLambda.
        switch (this.kind) {
            case 0:
                return ResenTerkSorgulamaSceneKt.previewBottomLambda(this.viewState, (Composer) obj, intValue);
            case 1:
                return ResenTerkSorgulamaSceneKt.sceneBottomLambda(this.viewState, (Composer) obj, intValue);
            case 2:
                return ResenTerkSorgulamaSceneKt.sceneContentLambda(this.viewState, (Composer) obj, intValue);
            // kind 3, or any value outside 0 to 2, falls through to the preview content.
            default:
                return ResenTerkSorgulamaSceneKt.previewContentLambda(this.viewState, (Composer) obj, intValue);
        }
    }
}
