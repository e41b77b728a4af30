/*
 * Adapts a composable content call to Kotlin's two-argument function shape, capturing a view model
 * and choosing between this package's viewModelContent and the branch package's viewModelContent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeSceneKt;

import kotlin.jvm.functions.Function2;

/**
 * Selector 0 renders this package's content. Any other value renders
 * TorrinoYazisiYeniTalepSubeSceneKt content with the same view model.
 */
public final class ViewModelSceneLambda implements Function2 {
    public final int selector;
    public final TorrinoYazisiYeniTalepViewModel viewModel;

    public ViewModelSceneLambda(TorrinoYazisiYeniTalepViewModel torrinoYazisiYeniTalepViewModel, int i) {
        this.selector = i;
        this.viewModel = torrinoYazisiYeniTalepViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) obj2).intValue();
        // The view model is read once before the switch, so both branches use the instance
        // captured at construction.
        TorrinoYazisiYeniTalepViewModel torrinoYazisiYeniTalepViewModel = this.viewModel;
        switch (this.selector) {
            case 0:
                return TorrinoYazisiYeniTalepSceneKt.viewModelContent(torrinoYazisiYeniTalepViewModel, (Composer) obj, iIntValue);
            default:
                return TorrinoYazisiYeniTalepSubeSceneKt.viewModelContent(torrinoYazisiYeniTalepViewModel, (Composer) obj, iIntValue);
        }
    }
}
