/*
 * A no-argument callback bound to the query view model. Id 0 routes to onSubmit and any other id
 * routes to onBack. Whatever the chosen call returns is returned unchanged as invoke's value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel;

import kotlin.jvm.functions.Function0;

public final class BeyanliTpcSorgulamaModelThunk implements Function0 {
    public final int id;
    public final BeyanliTpcSorgulamaViewModel viewModel;

    public BeyanliTpcSorgulamaModelThunk(BeyanliTpcSorgulamaViewModel beyanliTpcSorgulamaViewModel, int i) {
        this.id = i;
        this.viewModel = beyanliTpcSorgulamaViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BeyanliTpcSorgulamaSceneKt.onSubmit(this.viewModel);
            default:
                return BeyanliTpcSorgulamaSceneKt.onBack(this.viewModel);
        }
    }
}
