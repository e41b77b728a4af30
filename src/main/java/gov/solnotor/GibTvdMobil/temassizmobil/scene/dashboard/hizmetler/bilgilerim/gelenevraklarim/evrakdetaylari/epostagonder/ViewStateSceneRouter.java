/*
 * Function2 over one EpostaGonderViewState that calls one of four EpostaGonderSceneKt display
 * functions with the Composer and int of each invocation. The function is chosen by the sceneIndex
 * fixed at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ViewStateSceneRouter implements Function2 {
    public final int sceneIndex;
    public final EpostaGonderViewState viewState;

    public ViewStateSceneRouter(EpostaGonderViewState epostaGonderViewState, int i) {
        this.sceneIndex = i;
        this.viewState = epostaGonderViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument, or a non-Integer or null second argument, throws before
        // dispatch.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.sceneIndex) {
            case 0:
                return EpostaGonderSceneKt.showBottom(this.viewState, composer, intValue);
            case 1:
                return EpostaGonderSceneKt.showSceneContent(this.viewState, composer, intValue);
            case 2:
                return EpostaGonderSceneKt.showPreviewContent(this.viewState, composer, intValue);
            // Every index other than 0, 1 and 2, for example 3 or 9, calls showBottomPreview.
            default:
                return EpostaGonderSceneKt.showBottomPreview(this.viewState, composer, intValue);
        }
    }
}
