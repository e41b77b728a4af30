/*
 * Like SceneContentLambda, but it also carries an int param that it passes to the recompose
 * functions. kind 0 calls the bottom recompose function, and every other kind calls the content
 * recompose function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneParamContentLambda implements Function2 {
    public final int kind;
    public final ResenTerkSorgulamaViewState viewState;
    public final int param;

    /**
     * The argument order differs from the field order: the second argument becomes param and the
     * third becomes kind.
     */
    public SceneParamContentLambda(ResenTerkSorgulamaViewState resenTerkSorgulamaViewState, int i, int i2) {
        this.kind = i2;
        this.viewState = resenTerkSorgulamaViewState;
        this.param = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the second argument to be an Integer holding the change flags.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return ResenTerkSorgulamaSceneKt.sceneBottomRecomposeLambda(this.viewState, this.param, (Composer) obj, intValue);
            default:
                return ResenTerkSorgulamaSceneKt.sceneContentRecomposeLambda(this.viewState, this.param, (Composer) obj, intValue);
        }
    }
}
