/*
 * Bundles a TorrinoSorgulamaViewModel and a callback into one Function0 whose invoke forwards both
 * to one of three scene functions chosen by classId. Ids 0 and 1 go to MukellefBilgileriSceneKt,
 * and 2 or any other value goes to TorrinoDetayBilgileriSceneKt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriSceneKt;

import kotlin.jvm.functions.Function0;

public final class ModelClearCallback implements Function0 {
    // Selects which view model callback this shared lambda invokes.
    public final int classId;
    /**
     * Passed through unchanged to whichever target runs; this class never calls it itself.
     */
    public final Function0 callback;
    public final TorrinoSorgulamaViewModel viewModel;

    /**
     * This constructor always selects id 2, the TorrinoDetayBilgileriSceneKt target.
     */
    public ModelClearCallback(TorrinoSorgulamaViewModel torrinoSorgulamaViewModel, Function0 function0) {
        this.classId = 2;
        this.callback = function0;
        this.viewModel = torrinoSorgulamaViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return MukellefBilgileriSceneKt.clearResponseOnNavigate(this.viewModel, this.callback);
            case 1:
                return MukellefBilgileriSceneKt.clearResponseOnBack(this.viewModel, this.callback);
            default:
                return TorrinoDetayBilgileriSceneKt.invokeWithViewModel(this.viewModel, this.callback);
        }
    }

    /**
     * Only this constructor can select ids 0 and 1, and an id outside 0 to 2 behaves like 2.
     */
    public ModelClearCallback(TorrinoSorgulamaViewModel torrinoSorgulamaViewModel, Function0 function0, int i) {
        this.classId = i;
        this.viewModel = torrinoSorgulamaViewModel;
        this.callback = function0;
    }
}
