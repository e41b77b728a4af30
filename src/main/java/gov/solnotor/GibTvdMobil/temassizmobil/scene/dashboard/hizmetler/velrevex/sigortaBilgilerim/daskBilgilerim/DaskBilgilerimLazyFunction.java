/*
 * Packs one of three deferred calls into a single Function0 and picks the call by caseIndex when
 * invoke runs. The stored object is cast to the type the chosen call needs, so the index and the
 * object must be paired correctly at construction, or invoke throws ClassCastException.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimRequest;

public final class DaskBilgilerimLazyFunction implements Function0 {

    public final int caseIndex;

    /**
     * Despite its name, its type depends on caseIndex: a chip group state, a request or a view
     * state.
     */
    public final Object viewState;

    public DaskBilgilerimLazyFunction(Object viewState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0 : {
                return DaskBilgilerimFieldStateKt.createFieldState((ChipGroupState) viewState);
            }
            case 1 : {
                return DaskBilgilerimViewModel.passRequest(
                        (SigortaBilgilerimRequest) viewState);
            }
            // Taken for every index other than 0 and 1.
            default : {
                return DaskBilgilerimViewState.computeStickyList(
                        (DaskBilgilerimViewState) viewState);
            }
        }
    }
}
