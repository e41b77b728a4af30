/*
 * Wraps a view model as a Function2 that takes a Composer and an int. Each call forwards both,
 * with the view model, to one of two renderUiStateComponents functions. Here kind comes straight
 * from the constructor argument, so the caller picks the target.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaSceneKt;

import kotlin.jvm.functions.Function2;

// Composable lambda shared by the tahakkuk and yapilandirma scenes; kind selects which one runs.
public final class TahakkukRalratiaSceneContent implements Function2 {
    public final int kind;
    public final BelgeNumarasiIleOdemeViewModel viewModel;

    public TahakkukRalratiaSceneContent(BelgeNumarasiIleOdemeViewModel belgeNumarasiIleOdemeViewModel, int i) {
        this.kind = i;
        viewModel = belgeNumarasiIleOdemeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        // Kind 0 picks the tahakkuk list renderer. Every other value, including negatives, picks
        // the yapilandirma renderer.
        switch (this.kind) {
            case 0:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.renderUiStateComponents(this.viewModel, (Composer) composer, ((Integer) num).intValue());
            default:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.renderUiStateComponents(this.viewModel, (Composer) composer, ((Integer) num).intValue());
        }
    }
}
