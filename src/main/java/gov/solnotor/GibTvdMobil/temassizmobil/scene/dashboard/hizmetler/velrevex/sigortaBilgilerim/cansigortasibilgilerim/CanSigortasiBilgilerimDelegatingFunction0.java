/*
 * Turns one captured object into a no-argument function. The integer given at construction picks,
 * once, which of three static helpers each call runs on that object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimRequest;

// Dispatches to one of several lambda bodies chosen by the selector.
public final class CanSigortasiBilgilerimDelegatingFunction0 implements Function0 {
    public final int selector;
    public final Object captured;

    public CanSigortasiBilgilerimDelegatingFunction0(Object obj, int i) {
        this.selector = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        // Selector 0 casts the capture to ChipGroupState and 1 to SigortaBilgilerimRequest. Any
        // other value, such as 2 or -1, takes the view state branch, so a capture of the wrong
        // type fails with ClassCastException only when invoked.
        switch (this.selector) {
            case 0:
                return CanSigortasiBilgilerimFieldStateKt.wrapChipGroupState((ChipGroupState) this.captured);
            case 1:
                return CanSigortasiBilgilerimViewModel.supplyRequest((SigortaBilgilerimRequest) this.captured);
            default:
                return CanSigortasiBilgilerimViewState.computeViewStateValue((CanSigortasiBilgilerimViewState) this.captured);
        }
    }
}
