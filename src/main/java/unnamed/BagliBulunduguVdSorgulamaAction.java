/*
 * Wraps a deferred call for the BagliBulunduguVd sorgulama scene as a Kotlin Function0. It holds a
 * view state and a selector. On invoke it calls
 * BagliBulunduguVdSorgulamaSceneKt.triggerSorgulaEvent when the selector is 0, and
 * BagliBulunduguVdSorgulamaViewState.checkValidAction otherwise, returning that call's result.
 */
package unnamed;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sorgula.BagliBulunduguVdSorgulamaViewState;

import kotlin.jvm.functions.Function0;

public final class BagliBulunduguVdSorgulamaAction implements Function0 {
    /**
     * Selector for invoke: only 0 reaches triggerSorgulaEvent, and every other value, negatives
     * included, runs checkValidAction.
     */
    public final int classId;
    public final BagliBulunduguVdSorgulamaViewState viewState;

    public BagliBulunduguVdSorgulamaAction(BagliBulunduguVdSorgulamaViewState bagliBulunduguVdSorgulamaViewState, int i) {
        this.classId = i;
        this.viewState = bagliBulunduguVdSorgulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        BagliBulunduguVdSorgulamaViewState bagliBulunduguVdSorgulamaViewState = this.viewState;
        switch (i) {
            case 0:
                return BagliBulunduguVdSorgulamaSceneKt.triggerSorgulaEvent(bagliBulunduguVdSorgulamaViewState);
            default:
                return BagliBulunduguVdSorgulamaViewState.checkValidAction(bagliBulunduguVdSorgulamaViewState);
        }
    }
}
