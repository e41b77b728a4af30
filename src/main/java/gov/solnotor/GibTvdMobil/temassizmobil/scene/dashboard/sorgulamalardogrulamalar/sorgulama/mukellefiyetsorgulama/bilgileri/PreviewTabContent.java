/*
 * Turns a captured TorrinoSorgulamaViewModel into a two-argument composable callback. Each invoke
 * receives the Composer and a boxed changed-flags Integer, unboxes them and passes them with the
 * view model to one of three render functions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.TorrinoSorgulamaSceneKt;

import kotlin.jvm.functions.Function2;

public final class PreviewTabContent implements Function2 {
    // Selects which composable this shared lambda renders.
    public final int classId;
    public final TorrinoSorgulamaViewModel viewModel;

    /**
     * No id check is done here, so the id chosen at construction fixes the render target for the
     * life of the instance.
     */
    public PreviewTabContent(TorrinoSorgulamaViewModel torrinoSorgulamaViewModel, int i) {
        this.classId = i;
        this.viewModel = torrinoSorgulamaViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // Both casts run before the switch, so a wrong argument type fails with ClassCastException
        // whatever the id, and a null flags value fails on unboxing.
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Id 0 renders through MukellefBilgileriSceneKt and 1 through
        // TorrinoDetayBilgileriSceneKt. Any other id uses TorrinoSorgulamaSceneKt.
        switch (i) {
            case 0:
                return MukellefBilgileriSceneKt.renderUiStateComponent(this.viewModel, composer, iIntValue);
            case 1:
                return TorrinoDetayBilgileriSceneKt.renderUiState(this.viewModel, composer, iIntValue);
            default:
                return TorrinoSorgulamaSceneKt.invokeSceneUiState(this.viewModel, composer, iIntValue);
        }
    }
}
