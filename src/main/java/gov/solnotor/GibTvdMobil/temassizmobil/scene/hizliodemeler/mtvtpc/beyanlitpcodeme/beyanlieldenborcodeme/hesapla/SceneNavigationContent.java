/*
 * Function3 used as the content of three navigation destinations, chosen by $sceneType. All three
 * share the same back callback, success callback and view model. When invoked it gets the
 * destination's route object, the composer and the changed flags, and passes them with the
 * captured values to that destination's content function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SceneNavigationContent implements Function3 {
    public final int $sceneType;
    public final Function0 onBack;
    /**
     * Passed unchanged to each destination's content function, as is onBack.
     */
    public final Function0 onSuccess;
    /**
     * All three destinations receive the same view model instance, so they read and update shared
     * state.
     */
    public final BeyanliTpcSorgulamaViewModel viewModel;

    public SceneNavigationContent(Function0 function0, Function0 function02, BeyanliTpcSorgulamaViewModel beyanliTpcSorgulamaViewModel, int i) {
        this.$sceneType = i;
        this.onBack = function0;
        this.onSuccess = function02;
        this.viewModel = beyanliTpcSorgulamaViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is cast to the route type of the chosen case, so $sceneType must
        // match the destination this object is registered for, or the cast throws
        // ClassCastException. Any value other than 0 or 1 selects the third list screen.
        switch (this.$sceneType) {
            case 0:
                return BeyanliEldenHesaplaNavigationKt.beyanliEldenHesaplaContent(this.onBack, this.onSuccess, this.viewModel, (BeyanliEldenHesaplaScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return BeyanliTahakkukRalratiaListNavigationKt.beyanliTahakkukRalratiaListContent(this.onBack, this.onSuccess, this.viewModel, (BeyanliTahakkukRalratiaListScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return BeyanliYapilandirmaRalratiaListNavigationKt.renderBeyanliYapilandirmaRalratiaList(this.onBack, this.onSuccess, this.viewModel, (BeyanliYapilandirmaRalratiaListScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
