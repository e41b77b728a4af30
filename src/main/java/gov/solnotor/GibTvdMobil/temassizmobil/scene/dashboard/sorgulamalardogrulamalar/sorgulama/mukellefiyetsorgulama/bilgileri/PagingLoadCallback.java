/*
 * Captures a TorrinoSorgulamaViewModel in a Function0 whose invoke passes it to one of two
 * scene-level functions picked by classId, returning that function's result as Object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriSceneKt;

import kotlin.jvm.functions.Function0;

public final class PagingLoadCallback implements Function0 {
    // Selects which view model action this shared lambda invokes.
    public final int classId;
    public final TorrinoSorgulamaViewModel viewModel;

    /**
     * The view model is fixed for each instance, so a callback made for one view model keeps using
     * it even if the scene later gets another.
     */
    public PagingLoadCallback(TorrinoSorgulamaViewModel torrinoSorgulamaViewModel, int i) {
        this.classId = i;
        this.viewModel = torrinoSorgulamaViewModel;
    }

    @Override
    public final Object invoke() {
        // Id 0 calls loadMoreSubeBilgileri. Every other id, not just 1, goes to the
        // TorrinoDetayBilgileriSceneKt action.
        switch (this.classId) {
            case 0:
                return MukellefBilgileriSceneKt.loadMoreSubeBilgileri(this.viewModel);
            default:
                return TorrinoDetayBilgileriSceneKt.onViewModelAction(this.viewModel);
        }
    }
}
