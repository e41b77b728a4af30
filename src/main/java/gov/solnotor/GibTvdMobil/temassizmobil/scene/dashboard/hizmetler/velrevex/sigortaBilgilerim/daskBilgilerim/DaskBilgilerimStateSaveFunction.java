/*
 * Bundles two one-argument calls into a single Function1 and chooses between them by caseIndex
 * when invoke runs. Index 0 restores a field state from the stored chip group state and the
 * argument. Any other index applies the argument response to the stored view model. Both the
 * stored object and the argument are cast on each call, so a mismatched pairing throws
 * ClassCastException.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimDaskSigortaResponse;

public final class DaskBilgilerimStateSaveFunction implements Function1 {

    public final int caseIndex;

    /**
     * Despite its name, this holds a chip group state for index 0 and a view model otherwise.
     */
    public final Object viewModel;

    public DaskBilgilerimStateSaveFunction(Object viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0 : {
                return DaskBilgilerimFieldStateKt.restoreFieldState(
                        (ChipGroupState) viewModel, (StateSaver) object);
            }
            default : {
                return DaskBilgilerimViewModel.applyToplamTutarList(
                        (DaskBilgilerimViewModel) viewModel, (SigortaBilgilerimDaskSigortaResponse) object);
            }
        }
    }
}
