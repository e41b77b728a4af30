/*
 * Wraps one of four composable sections of the TumVergiDaireleriSorgulama scene as a two-argument
 * function: the view state is bound at construction, and the Composer and changed flags are
 * supplied on invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sorgula.TumVergiDaireleriSorgulamaViewState;

import kotlin.jvm.functions.Function2;

public final class TumVergiDaireleriSorgulamaContentLambda implements Function2 {
    public final int branchIndex;
    public final TumVergiDaireleriSorgulamaViewState viewState;

    public TumVergiDaireleriSorgulamaContentLambda(TumVergiDaireleriSorgulamaViewState viewState, int branchIndex) {
        this.branchIndex = branchIndex;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int idx = branchIndex;
        TumVergiDaireleriSorgulamaViewState vs = viewState;
        Composer c = (Composer) obj1;
        // The changed argument is unboxed to int, so a null here throws NullPointerException. Any
        // branchIndex other than 0, 1 or 2 renders sceneMainContent.
        int i = (Integer) obj2;
        switch (idx) {
            case 0: return TumVergiDaireleriSorgulamaSceneKt.sceneBottomButton(vs, c, i);
            case 1: return TumVergiDaireleriSorgulamaSceneKt.scenePreviewContent(vs, c, i);
            case 2: return TumVergiDaireleriSorgulamaSceneKt.sceneBottomSection(vs, c, i);
            default: return TumVergiDaireleriSorgulamaSceneKt.sceneMainContent(vs, c, i);
        }
    }
}
