/*
 * Forwards a Composer and an int, together with a captured view model, to one of six content
 * functions in different scene files, chosen by a selector fixed at construction. All six take the
 * same three arguments, so the switch only picks the callee and returns its result.
 */
package app.payment2;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.BeyanliEgmBorcOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.BeyanliEldenHesaplaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.BeyanliEldenOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListSceneKt;

import kotlin.jvm.functions.Function2;

/* Composable UI state content; the selector picks which scene's content is shown. */
public final class TpcSubSceneContent implements Function2 {
    /**
     * 0 to 4 pick a named target, and any other value, negatives included, runs
     * yapilandirmaRalratiaListUiStateContent.
     */
    public final int selector;
    /**
     * The only captured data passed to the targets; it is not checked for null here.
     */
    public final BeyanliTpcSorgulamaViewModel viewModel;

    /**
     * Instances sharing one view model but built with different selectors call different content
     * functions on the same object.
     */
    public TpcSubSceneContent(BeyanliTpcSorgulamaViewModel beyanliTpcSorgulamaViewModel, int i2) {
        this.selector = i2;
        this.viewModel = beyanliTpcSorgulamaViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object param2, Object param3) {
        // Both arguments are converted on every call before any target is chosen. A non-Composer
        // param2 throws ClassCastException, and a non-Integer or null param3 throws
        // ClassCastException or NullPointerException.
        int selector = this.selector;
        Composer p1 = (Composer) param2;
        int p2 = ((Integer) param3).intValue();
        // Example: selector 3 calls BeyanliEldenOdemeSceneKt.renderUiState(viewModel, p1, p2),
        // while selector 7 reaches the default call.
        switch (selector) {
            case 0:
                return BeyanliTahakkukMenuSceneKt.tahakkukMenuUiStateContent(this.viewModel, p1, p2);
            case 1:
                return BeyanliEgmBorcOdemeSceneKt.uiStateContent(this.viewModel, p1, p2);
            case 2:
                return BeyanliEldenHesaplaSceneKt.renderUiStates(this.viewModel, p1, p2);
            case 3:
                return BeyanliEldenOdemeSceneKt.renderUiState(this.viewModel, p1, p2);
            case 4:
                return BeyanliTahakkukRalratiaListSceneKt.ralratiaListUiStateContent(this.viewModel, p1, p2);
            default:
                return BeyanliYapilandirmaRalratiaListSceneKt.yapilandirmaRalratiaListUiStateContent(this.viewModel, p1, p2);
        }
    }
}
