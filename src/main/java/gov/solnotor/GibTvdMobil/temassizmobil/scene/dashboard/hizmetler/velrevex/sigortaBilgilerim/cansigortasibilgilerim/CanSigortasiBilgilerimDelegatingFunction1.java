/*
 * Wraps one captured object as a one-argument function. Each call passes the argument and the
 * capture to a static helper chosen by the integer given at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimCanSigortaResponse;

// Dispatches to one of several lambda bodies chosen by the selector.
public final class CanSigortasiBilgilerimDelegatingFunction1 implements Function1 {
    public final int selector;
    public final Object captured;

    public CanSigortasiBilgilerimDelegatingFunction1(Object obj, int i) {
        this.selector = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the saver restore. Every other selector, not just 1, goes to the response
        // handler, which casts the capture to the view model and the argument to
        // SigortaBilgilerimCanSigortaResponse.
        switch (this.selector) {
            case 0:
                return CanSigortasiBilgilerimFieldStateKt.restoreFromSaver((ChipGroupState) this.captured, (StateSaver) obj);
            default:
                return CanSigortasiBilgilerimViewModel.onCanSigortaResponse((CanSigortasiBilgilerimViewModel) this.captured, (SigortaBilgilerimCanSigortaResponse) obj);
        }
    }
}
