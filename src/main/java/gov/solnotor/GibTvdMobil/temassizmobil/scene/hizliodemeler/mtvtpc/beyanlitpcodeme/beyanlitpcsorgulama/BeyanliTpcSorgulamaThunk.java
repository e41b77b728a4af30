/*
 * Binds a query view state to one of four no-argument actions chosen by id: field click, dismiss,
 * confirm, or the state's own stateCallback for any other id. invoke returns whatever the chosen
 * call returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama;

import kotlin.jvm.functions.Function0;

public final class BeyanliTpcSorgulamaThunk implements Function0 {
    public final int id;
    public final BeyanliTpcSorgulamaViewState viewState;

    public BeyanliTpcSorgulamaThunk(BeyanliTpcSorgulamaViewState beyanliTpcSorgulamaViewState, int i) {
        this.id = i;
        this.viewState = beyanliTpcSorgulamaViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BeyanliTpcSorgulamaSceneKt.onFieldClick(this.viewState);
            case 1:
                return BeyanliTpcSorgulamaSceneKt.onDismiss(this.viewState);
            case 2:
                return BeyanliTpcSorgulamaSceneKt.onConfirm(this.viewState);
            default:
                return BeyanliTpcSorgulamaViewState.stateCallback(this.viewState);
        }
    }
}
