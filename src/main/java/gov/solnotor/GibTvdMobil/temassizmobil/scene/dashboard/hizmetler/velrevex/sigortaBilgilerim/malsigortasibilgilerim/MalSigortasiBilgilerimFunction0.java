/*
 * Wraps one captured object as a no-argument Kotlin function and sends each call to one of three
 * static lambda bodies, chosen by the int given at construction. The captured value is cast to the
 * type that body expects, so kind and captured must be paired correctly or invoke throws
 * ClassCastException.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimRequest;

// Shared Function0 implementation; kind selects which lambda body runs.
public final class MalSigortasiBilgilerimFunction0 implements Function0 {
    public final int kind;
    public final Object captured;

    public MalSigortasiBilgilerimFunction0(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MalSigortasiBilgilerimFieldStateKt.chipGroupStateLambda((ChipGroupState) captured);
            case 1:
                return MalSigortasiBilgilerimViewModel.sigortaRequestLambda((SigortaBilgilerimRequest) captured);
            default:
                // Any kind other than 0 or 1 lands here, so captured must then be a view state.
                return MalSigortasiBilgilerimViewState.viewStateLambda((MalSigortasiBilgilerimViewState) captured);
        }
    }
}
