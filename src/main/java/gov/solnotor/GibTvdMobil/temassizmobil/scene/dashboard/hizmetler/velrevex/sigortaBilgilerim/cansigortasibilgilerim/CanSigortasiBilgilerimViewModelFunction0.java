/*
 * Captures one view model and exposes it as a no-argument callback. As the selector picks, the
 * callback either loads more items on scroll or runs a view model action.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several lambda bodies chosen by the selector.
public final class CanSigortasiBilgilerimViewModelFunction0 implements Function0 {
    public final int selector;
    public final CanSigortasiBilgilerimViewModel captured;

    public CanSigortasiBilgilerimViewModelFunction0(CanSigortasiBilgilerimViewModel canSigortasiBilgilerimViewModel, int i) {
        this.selector = i;
        this.captured = canSigortasiBilgilerimViewModel;
    }

    @Override
    public final Object invoke() {
        // Both branches use the same captured view model. Any selector other than 0, not only 1,
        // runs the action branch.
        CanSigortasiBilgilerimViewModel canSigortasiBilgilerimViewModel = this.captured;
        switch (this.selector) {
            case 0:
                return CanSigortasiBilgilerimSceneKt.loadMoreOnScroll(canSigortasiBilgilerimViewModel);
            default:
                return CanSigortasiBilgilerimViewModel.invokeViewModelAction(canSigortasiBilgilerimViewModel);
        }
    }
}
