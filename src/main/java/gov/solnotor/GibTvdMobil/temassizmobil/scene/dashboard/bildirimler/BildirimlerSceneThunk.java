/*
 * A no-argument function that calls one of three BildirimlerSceneKt functions on the captured view
 * state and returns its result. Selector 0 calls hideAllDeleteDialogAction, 1 calls
 * hideAllDeleteDialog, and any other value calls triggerDeleteAll.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler;

import kotlin.jvm.functions.Function0;

public final class BildirimlerSceneThunk implements Function0 {
    public final int selector;
    public final BildirimlerViewState state;

    public BildirimlerSceneThunk(BildirimlerViewState bildirimlerViewState, int i) {
        this.selector = i;
        this.state = bildirimlerViewState;
    }

    // Runs the scene lambda chosen by the selector.
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BildirimlerSceneKt.hideAllDeleteDialogAction(this.state);
            case 1:
                return BildirimlerSceneKt.hideAllDeleteDialog(this.state);
            default:
                return BildirimlerSceneKt.triggerDeleteAll(this.state);
        }
    }
}
