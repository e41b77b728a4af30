/*
 * Binds a view state to one of two no-argument actions. Index 0 calls triggerSorgula with the
 * state, and any other index, including negatives, returns the result of checkStateValid on that
 * same state.
 */
package unnamed;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sorgula.TumVergiDaireleriSorgulamaViewState;

import kotlin.jvm.functions.Function0;

public final class TumVergiDaireleriSorgulamaStateLambda implements Function0 {

    public final int branchIndex;
    public final TumVergiDaireleriSorgulamaViewState viewState;

    public TumVergiDaireleriSorgulamaStateLambda(TumVergiDaireleriSorgulamaViewState viewState, int branchIndex) {
        this.branchIndex = branchIndex;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        switch (branchIndex) {
            case 0: return TumVergiDaireleriSorgulamaSceneKt.triggerSorgula(viewState);
            default: return TumVergiDaireleriSorgulamaViewState.checkStateValid(viewState);
        }
    }
}
