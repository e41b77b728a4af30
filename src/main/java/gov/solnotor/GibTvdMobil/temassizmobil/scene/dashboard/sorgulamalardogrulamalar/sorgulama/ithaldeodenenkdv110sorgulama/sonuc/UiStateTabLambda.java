/*
 * Function2 adapter that holds the view model and, chosen by selector, composes either the result
 * tab's UI-state content or the query scene's view-model content. One class therefore serves both
 * screens.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.IthaldeOdenenKDV110SorgulamaSceneKt;

import kotlin.jvm.functions.Function2;

public final class UiStateTabLambda implements Function2 {
    public final IthaldeOdenenKDV110SorgulamaViewModel viewModel;
    public final int selector;

    public UiStateTabLambda(IthaldeOdenenKDV110SorgulamaViewModel ithaldeOdenenKDV110SorgulamaViewModel, int i) {
        this.selector = i;
        this.viewModel = ithaldeOdenenKDV110SorgulamaViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 runs uiStateTabContent$lambda$2 from the result scene. Every other value,
        // such as 1, runs IthaldeOdenenKDV110SorgulamaSceneKt.viewModelContent. Both casts need a
        // Composer and an Integer argument.
        switch (this.selector) {
            case 0:
                return IthaldeOdenenKDV110SorgulamaSonucSceneKt.uiStateTabContent$lambda$2(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return IthaldeOdenenKDV110SorgulamaSceneKt.viewModelContent(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
