/*
 * Holds a view model, a filter view state and a callback, and on invoke forwards them, in that
 * order, to either the clear-filters or the apply-filters scene function, returning its result.
 */
package app.welnetia.filter;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.WelneTiaKazanciBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.WelneTiaKazanciBilgilerimFilterViewState;

import kotlin.jvm.functions.Function0;

// Invokes one of two filter scene callbacks, selected by switching_field.
public final class WelneTiaFilterThunk implements Function0 {
    /**
     * Despite its name this holds the view model. The field model holds the view state, and state
     * holds the callback.
     */
    public final WelneTiaKazanciBilgilerimViewModel function;
    public final WelneTiaKazanciBilgilerimFilterViewState model;
    public final Function0 state;
    public final int switching_field;

    public WelneTiaFilterThunk(
        WelneTiaKazanciBilgilerimViewModel viewModel,
        WelneTiaKazanciBilgilerimFilterViewState viewState,
        Function0 callback,
        int switchingField
    ) {
        // The selector is the constructor's last argument but is assigned first. The other fields
        // keep the references exactly as passed.
        this.switching_field = switchingField;
        this.function = viewModel;
        this.model = viewState;
        this.state = callback;
    }

    @Override public final Object invoke() {
        // 0 clears the filters, and 1 or any other value applies them. Both branches receive the
        // same three values.
        switch (this.switching_field) {
        case 0: 
            return WelneTiaKazanciBilgilerimFilterSceneKt.clearFilters(this.function, this.model, this.state);
        case 1: 
        default: 
            return WelneTiaKazanciBilgilerimFilterSceneKt.applyFilters(this.function, this.model, this.state);
        }
    }
}
