/*
 * Wraps one of two filter-applying actions as a no-argument function for places that expect a
 * Function0. invoke hands the stored view model, view state and callback to the scene function
 * picked by variant and returns its result. Both branches share the same three values, so variant
 * alone decides which action runs.
 */
package u1;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterSceneKt;

import kotlin.jvm.functions.Function0;

public final class CanSigortasiFilterThunk implements Function0 {
    // Selects which filter action invoke() runs
    public final int variant;
    public final Function0 callback;
    public final CanSigortasiBilgilerimViewModel viewModel;
    public final CanSigortasiBilgilerimFilterViewState viewState;

    /**
     * Parameters arrive as view model, view state, callback and then variant. They are stored
     * unchecked, so a null reaches the scene function as is.
     */
    public CanSigortasiFilterThunk(CanSigortasiBilgilerimViewModel canSigortasiBilgilerimViewModel, CanSigortasiBilgilerimFilterViewState canSigortasiBilgilerimFilterViewState, Function0 function0, int i) {
        this.variant = i;
        this.viewModel = canSigortasiBilgilerimViewModel;
        this.viewState = canSigortasiBilgilerimFilterViewState;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 runs the primary action; any other value, such as 1 or -1, runs the secondary
        // one.
        switch (this.variant) {
            case 0:
                return CanSigortasiBilgilerimFilterSceneKt.applyFiltersPrimaryAction(this.viewModel, this.viewState, this.callback);
            default:
                return CanSigortasiBilgilerimFilterSceneKt.applyFiltersSecondaryAction(this.viewModel, this.viewState, this.callback);
        }
    }
}
