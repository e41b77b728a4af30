/*
 * Bundles a view model, a filter view state and a callback, and on invoke passes all three, in
 * that order, to one of two scene actions and returns that action's result.
 */
package app.egitim.filter;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.EgitimHarcamalarimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.EgitimHarcamalarimFilterViewState;

import kotlin.jvm.functions.Function0;

// Invokes one of two filter scene callbacks, selected by the int field.
public final class EgitimFilterThunk implements Function0 {
    /**
     * Set once in the constructor: 0 selects the clear action, and 1 or any other value, negatives
     * included, selects the apply action.
     */
    public final int function;
    public final EgitimHarcamalarimViewModel model;
    public final EgitimHarcamalarimFilterViewState state;
    public final Function0 switching_field;

    /**
     * The index comes last in the parameter list. The other three arguments are stored as
     * references, exactly as given.
     */
    public EgitimFilterThunk(
        EgitimHarcamalarimViewModel viewModel,
        EgitimHarcamalarimFilterViewState viewState,
        Function0 callback,
        int index
    ) {
        this.function = index;
        this.model = viewModel;
        this.state = viewState;
        this.switching_field = callback;
    }

    @Override public final Object invoke() {
        switch (this.function) {
        case 0: 
            return EgitimHarcamalarimFilterSceneKt.invokeClearFilterAction(this.model, this.state, this.switching_field);
        case 1: 
        default: 
            return EgitimHarcamalarimFilterSceneKt.invokeApplyFilterAction(this.model, this.state, this.switching_field);
        }
    }
}
