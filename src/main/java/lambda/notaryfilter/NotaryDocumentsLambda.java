/*
 * Adapts one no-argument Kotlin function object to two actions of the notary documents filter
 * scene, chosen by the variant set at construction. Both branches pass the same captured values,
 * so the two actions differ only in the target called: variant 0 applies the filter list and any
 * other value clears the filters.
 */
package lambda.notaryfilter;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.NoterlerTarafindanTasdikEdilenBelgelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.NoterlerTarafindanTasdikEdilenBelgelerFilterViewState;

import kotlin.jvm.functions.Function0;

public final class NotaryDocumentsLambda implements Function0 {
    // Selects which lambda body invoke() runs
    public final int variant;
    /**
     * Passed last to both targets; this class never invokes it itself.
     */
    public final Function0 callback;
    public final NoterlerTarafindanTasdikBelgelerViewModel viewModel;
    public final NoterlerTarafindanTasdikEdilenBelgelerFilterViewState viewState;

    /**
     * Arguments are stored as given with no null checks, so a null reaches the target unchanged.
     */
    public NotaryDocumentsLambda(NoterlerTarafindanTasdikBelgelerViewModel noterlerTarafindanTasdikBelgelerViewModel, NoterlerTarafindanTasdikEdilenBelgelerFilterViewState noterlerTarafindanTasdikEdilenBelgelerFilterViewState, Function0 function0, int i) {
        this.variant = i;
        this.viewModel = noterlerTarafindanTasdikBelgelerViewModel;
        this.viewState = noterlerTarafindanTasdikEdilenBelgelerFilterViewState;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Both targets receive the view model, filter view state and callback in this same
                // order.
                return NoterlerTarafindanTasdikEdilenBelgelerFilterSceneKt.applyFilterList$lambda$16(this.viewModel, this.viewState, this.callback);
            default:
                // Reached for variant 1 and for any unmatched value.
                return NoterlerTarafindanTasdikEdilenBelgelerFilterSceneKt.clearFilters$lambda$17(this.viewModel, this.viewState, this.callback);
        }
    }
}
