/*
 * Turns a captured ReferansTahakkukRalratiaListViewState into a no-argument callback. invoke
 * passes that state to the one scene function picked by caseId and returns its result, so each
 * instance acts on the state object it was built with.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import kotlin.jvm.functions.Function0;

// Shared lambda class; caseId selects which body runs.
public final class RalratiaListStateAction implements Function0 {
    public final int caseId;
    /**
     * Every case receives this same reference; it is set once in the constructor and never
     * reassigned.
     */
    public final ReferansTahakkukRalratiaListViewState state;

    public RalratiaListStateAction(ReferansTahakkukRalratiaListViewState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 5 map in order to the refresh, dismiss, select, load, reset and submit
        // functions; for example, id 3 calls loadRalratiaList(state).
        switch (caseId) {
            case 0:
                return ReferansTahakkukRalratiaListSceneKt.refreshRalratiaState(state);
            case 1:
                return ReferansTahakkukRalratiaListSceneKt.dismissRalratiaAlert(state);
            case 2:
                return ReferansTahakkukRalratiaListSceneKt.selectRalratiaOption(state);
            case 3:
                return ReferansTahakkukRalratiaListSceneKt.loadRalratiaList(state);
            case 4:
                return ReferansTahakkukRalratiaListSceneKt.resetRalratiaState(state);
            case 5:
                return ReferansTahakkukRalratiaListSceneKt.submitRalratia(state);
            // Ids 6 and above, and any negative id, run clearRalratiaSelection, so an out-of-range
            // id still clears the selection.
            default:
                return ReferansTahakkukRalratiaListSceneKt.clearRalratiaSelection(state);
        }
    }
}
