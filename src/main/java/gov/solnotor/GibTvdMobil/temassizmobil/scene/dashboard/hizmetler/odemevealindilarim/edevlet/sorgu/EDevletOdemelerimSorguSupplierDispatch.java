/*
 * Supplies a no-argument callback bound to an EDevletOdemelerimSorguViewState and chooses its
 * action by caseIndex.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu;

import kotlin.jvm.functions.Function0;

public final class EDevletOdemelerimSorguSupplierDispatch implements Function0 {
    public final int caseIndex;
    public final EDevletOdemelerimSorguViewState viewState;

    public EDevletOdemelerimSorguSupplierDispatch(EDevletOdemelerimSorguViewState eDevletOdemelerimSorguViewState, int i) {
        this.caseIndex = i;
        this.viewState = eDevletOdemelerimSorguViewState;
    }

    @Override
    public final Object invoke() {
        // caseIndex 0 runs stateAction; any other value returns the result of
        // EDevletOdemelerimSorguViewState.isStateValid for the same view state.
        switch (this.caseIndex) {
            case 0:
                return EDevletOdemelerimSorguSceneKt.stateAction(this.viewState);
            default:
                return EDevletOdemelerimSorguViewState.isStateValid(this.viewState);
        }
    }
}
