/*
 * Routes five click handlers of the same scene through one Function0 class: id picks the handler
 * and the captured view state is its only argument.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import kotlin.jvm.functions.Function0;

public final class ChipSelectLambda implements Function0 {
    public final int id;
    /**
     * The same state object is handed to whichever handler the id selects, and it is fixed at
     * construction.
     */
    public final BeyanliYapilandirmaRalratiaListViewState state;

    public ChipSelectLambda(BeyanliYapilandirmaRalratiaListViewState beyanliYapilandirmaRalratiaListViewState, int id) {
        this.id = id;
        this.state = beyanliYapilandirmaRalratiaListViewState;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 3 select back, pay, info and dismiss; any other id, negative or above 3, falls
        // through to onConfirmClicked.
        switch (this.id) {
            case 0: {
                return BeyanliYapilandirmaRalratiaListSceneKt.onBackClicked(this.state);
            }
            case 1: {
                return BeyanliYapilandirmaRalratiaListSceneKt.onPayClicked(this.state);
            }
            case 2: {
                return BeyanliYapilandirmaRalratiaListSceneKt.onInfoClicked(this.state);
            }
            case 3: {
                return BeyanliYapilandirmaRalratiaListSceneKt.onDismissClicked(this.state);
            }
        }
        return BeyanliYapilandirmaRalratiaListSceneKt.onConfirmClicked(this.state);
    }
}
