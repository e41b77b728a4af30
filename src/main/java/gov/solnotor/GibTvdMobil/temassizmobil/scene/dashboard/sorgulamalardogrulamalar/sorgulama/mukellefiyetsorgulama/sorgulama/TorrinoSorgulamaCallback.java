/*
 * Wraps a `TorrinoSorgulamaViewState` as a no-argument callback whose id picks the action: id 0
 * calls `onSorgulamaClick`, and any other id returns `isValidInput` for the same state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama;

import kotlin.jvm.functions.Function0;

public final class TorrinoSorgulamaCallback implements Function0 {
    public final int id;
    public final TorrinoSorgulamaViewState state;

    public TorrinoSorgulamaCallback(TorrinoSorgulamaViewState torrinoSorgulamaViewState, int i) {
        this.id = i;
        this.state = torrinoSorgulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return TorrinoSorgulamaSceneKt.onSorgulamaClick(this.state);
            default:
                // Reached for any id other than 0, since ids are not range-checked.
                return TorrinoSorgulamaViewState.isValidInput(this.state);
        }
    }
}
