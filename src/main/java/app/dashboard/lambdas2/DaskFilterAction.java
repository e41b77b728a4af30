/*
 * Wraps two actions of the DASK filter screen in one Function0: selector 0 passes the captured
 * view model, view state and callback to applyFilters, and any other selector passes the same
 * three to clearFilters. All four fields are final and set only in the constructor, so an instance
 * acts on the view model and state it was built with, not on any later one.
 */
package app.dashboard.lambdas2;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterViewState;

import kotlin.jvm.functions.Function0;

public final class DaskFilterAction implements Function0 {
    public final int selector;
    public final DaskBilgilerimViewModel viewModel;
    public final DaskBilgilerimFilterViewState viewState;
    public final Function0 onAction;

    public DaskFilterAction(DaskBilgilerimViewModel daskBilgilerimViewModel, DaskBilgilerimFilterViewState daskBilgilerimFilterViewState, Function0 function0, int i) {
        this.selector = i;
        this.viewModel = daskBilgilerimViewModel;
        this.viewState = daskBilgilerimFilterViewState;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                DaskBilgilerimFilterViewState daskBilgilerimFilterViewState = this.viewState;
                Function0 function0 = this.onAction;
                return DaskBilgilerimFilterSceneKt.applyFilters(viewModel, daskBilgilerimFilterViewState, function0);
            // Any selector other than 0, not only 1, reaches clearFilters, so a mistyped selector
            // clears the filters instead of applying them.
            default:
                DaskBilgilerimFilterViewState daskBilgilerimFilterViewState2 = this.viewState;
                Function0 function02 = this.onAction;
                return DaskBilgilerimFilterSceneKt.clearFilters(viewModel, daskBilgilerimFilterViewState2, function02);
        }
    }
}
