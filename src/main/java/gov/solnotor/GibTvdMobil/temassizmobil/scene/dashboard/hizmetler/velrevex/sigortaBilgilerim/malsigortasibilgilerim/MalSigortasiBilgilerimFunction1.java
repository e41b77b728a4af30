/*
 * Wraps one captured object as a one-argument Kotlin function: invoke hands the captured value and
 * its argument to one of two static bodies chosen by kind. Both values are cast, so the caller
 * must pair kind with matching captured and argument types or the cast throws.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimMalSigortaResponse;

// Shared Function1 implementation; kind selects which lambda body runs.
public final class MalSigortasiBilgilerimFunction1 implements Function1 {
    public final int kind;
    public final Object captured;

    public MalSigortasiBilgilerimFunction1(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return MalSigortasiBilgilerimFieldStateKt.chipGroupSaverLambda((ChipGroupState) captured, (StateSaver) p0);
            // Every kind except 0 runs the response handler, with captured as the view model and
            // p0 as the insurance response.
            default:
                return MalSigortasiBilgilerimViewModel.onMalSigortaResponse((MalSigortasiBilgilerimViewModel) captured,
                        (SigortaBilgilerimMalSigortaResponse) p0);
        }
    }
}
