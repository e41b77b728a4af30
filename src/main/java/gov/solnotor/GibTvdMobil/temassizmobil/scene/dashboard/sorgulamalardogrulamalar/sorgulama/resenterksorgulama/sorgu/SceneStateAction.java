/*
 * A no-argument action bound to a view state. kind 0 handles the bottom button click, and any
 * other kind evaluates validity through the view state's static evaluateValidLambda.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu;

import kotlin.jvm.functions.Function0;

public final class SceneStateAction implements Function0 {
    public final int kind;
    public final ResenTerkSorgulamaViewState viewState;

    public SceneStateAction(ResenTerkSorgulamaViewState resenTerkSorgulamaViewState, int i) {
        this.kind = i;
        this.viewState = resenTerkSorgulamaViewState;
    }

    @Override
    public final Object invoke() {
        // Each call passes the same view state captured at construction.
        switch (this.kind) {
            case 0:
                return ResenTerkSorgulamaSceneKt.sceneBottomButtonClick(this.viewState);
            default:
                return ResenTerkSorgulamaViewState.evaluateValidLambda(this.viewState);
        }
    }
}
