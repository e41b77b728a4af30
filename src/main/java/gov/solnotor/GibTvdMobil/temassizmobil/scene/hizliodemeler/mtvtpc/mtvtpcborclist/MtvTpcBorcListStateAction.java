/*
 * Binds a debt list view state to a no-argument function. Variant 0 runs the pay button click
 * handler, while 1, 2 and 3 return the selected list, the pay button enabled flag and the amount.
 * Values above 3 or below 0 also compute the amount.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist;

import kotlin.jvm.functions.Function0;

public final class MtvTpcBorcListStateAction implements Function0 {
    public final MtvTpcBorcListViewState viewState;
    public final int variant;

    public MtvTpcBorcListStateAction(MtvTpcBorcListViewState mtvTpcBorcListViewState, int i) {
        this.variant = i;
        this.viewState = mtvTpcBorcListViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MtvTpcBorcListSceneKt.onOdeButtonClick(this.viewState);
            case 1:
                return MtvTpcBorcListViewState.computeSelectedList(this.viewState);
            case 2:
                return MtvTpcBorcListViewState.computeOdeButtonEnable(this.viewState);
            default:
                return MtvTpcBorcListViewState.computeTutar(this.viewState);
        }
    }
}
