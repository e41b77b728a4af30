/*
 * Binds a view model, a filter view state and a callback into a no-argument action that either
 * applies or clears the filter. A fixed index chooses between the two. Both paths receive the same
 * three objects in the same order.
 */
package ui.filter;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.AracAlimSatimBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.AracAlimSatimBilgilerimFilterViewState;

import kotlin.jvm.functions.Function0;

public final class AracAlimSatimFilterAction implements Function0 {
    public final AracAlimSatimBilgilerimViewModel viewModel;
    public final AracAlimSatimBilgilerimFilterViewState state;
    /**
     * Passed unchanged to applyFilter and clearFilter; this class never calls it itself.
     */
    public final Function0 callback;
    /**
     * An index of 0 selects applyFilter; any other value, including a negative one, selects
     * clearFilter.
     */
    public final int index;

    public AracAlimSatimFilterAction(AracAlimSatimBilgilerimViewModel aracAlimSatimBilgilerimViewModel, AracAlimSatimBilgilerimFilterViewState aracAlimSatimBilgilerimFilterViewState, Function0 function0, int index) {
        this.index = index;
        this.viewModel = aracAlimSatimBilgilerimViewModel;
        this.state = aracAlimSatimBilgilerimFilterViewState;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // The state passed on is the one captured at construction, so repeated invocations always
        // act on that same state object.
        int index = this.index;
        Function0 function0 = this.callback;
        AracAlimSatimBilgilerimFilterViewState aracAlimSatimBilgilerimFilterViewState = this.state;
        AracAlimSatimBilgilerimViewModel aracAlimSatimBilgilerimViewModel = this.viewModel;
        switch (index) {
            case 0:
                return AracAlimSatimBilgilerimFilterSceneKt.applyFilter(aracAlimSatimBilgilerimViewModel, aracAlimSatimBilgilerimFilterViewState, function0);
            default:
                return AracAlimSatimBilgilerimFilterSceneKt.clearFilter(aracAlimSatimBilgilerimViewModel, aracAlimSatimBilgilerimFilterViewState, function0);
        }
    }
}
