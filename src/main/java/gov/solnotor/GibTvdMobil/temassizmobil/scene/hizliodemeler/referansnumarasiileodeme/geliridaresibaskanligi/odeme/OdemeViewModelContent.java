/*
 * Renders the UI state of the captured view model for one of two screens. Index 0 calls the Odeme
 * scene's renderUiState and any other index calls the Sorgulama scene's. Both receive the composer
 * and int from the caller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.GelirIdaresiBaskanligiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.GelirIdaresiBaskanligiSorgulamaSceneKt;

import kotlin.jvm.functions.Function2;

public final class OdemeViewModelContent implements Function2 {
    // Selects which lambda body this instance runs
    public final int index;
    public final GelirIdaresiBaskanligiViewModel viewModel;

    public OdemeViewModelContent(GelirIdaresiBaskanligiViewModel gelirIdaresiBaskanligiViewModel, int index) {
        this.index = index;
        this.viewModel = gelirIdaresiBaskanligiViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        // Casting happens before the switch, so a non-Composer p1 or a null p2 fails whatever the
        // index.
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        switch (index) {
            case 0:
                return GelirIdaresiBaskanligiOdemeSceneKt.renderUiState(this.viewModel, composer, intValue);
            // Index 1 and any unmatched value fall here.
            default:
                return GelirIdaresiBaskanligiSorgulamaSceneKt.renderUiState(this.viewModel, composer, intValue);
        }
    }
}
