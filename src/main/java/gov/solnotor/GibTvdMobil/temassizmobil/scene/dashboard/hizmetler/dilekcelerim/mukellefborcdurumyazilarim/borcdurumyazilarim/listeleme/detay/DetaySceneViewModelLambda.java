/*
 * Binds the list view model to a Function2 of Composer and int. A composable function that needs
 * only the view model can then be handed out as content and invoked later with the composition
 * arguments.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.BorcDurumYazisiFilterSceneKt;

import kotlin.jvm.functions.Function2;

// Composable lambda over the list view model; the variant selects the detay or the filter content.
public final class DetaySceneViewModelLambda implements Function2 {
    public final int variant;
    public final BorcDurumYazisiListelemeViewModel $viewModel;

    public DetaySceneViewModelLambda(BorcDurumYazisiListelemeViewModel borcDurumYazisiListelemeViewModel, int variant) {
        this.variant = variant;
        this.$viewModel = borcDurumYazisiListelemeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj1;
        // Variant 0 calls detaySceneViewModel and every other variant calls filterSceneViewModel,
        // so an unexpected value selects the filter side rather than failing.
        switch (variant) {
            case 0:
                return BorcDurumYazisiDetaySceneKt.detaySceneViewModel(this.$viewModel, composer, intValue);
            default:
                return BorcDurumYazisiFilterSceneKt.filterSceneViewModel(this.$viewModel, composer, intValue);
        }
    }
}
