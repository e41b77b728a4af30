/*
 * Draws one region of the Odeme screen from a shared view state. The index chooses bottom (0), top
 * (1), body (2) or dialog (any other value).
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OdemeSceneContent implements Function2 {
    // Selects which lambda body this instance runs
    public final int index;
    public final GelirIdaresiBaskanligiOdemeViewState viewState;

    public OdemeSceneContent(GelirIdaresiBaskanligiOdemeViewState gelirIdaresiBaskanligiOdemeViewState, int index) {
        this.index = index;
        this.viewState = gelirIdaresiBaskanligiOdemeViewState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Composer and int are cast before the switch, so every branch needs p1 to be a
        // Composer and p2 to be a non-null Integer.
        int index = this.index;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        switch (index) {
            case 0:
                return GelirIdaresiBaskanligiOdemeSceneKt.renderSceneBottom(this.viewState, composer, intValue);
            case 1:
                return GelirIdaresiBaskanligiOdemeSceneKt.renderSceneTop(this.viewState, composer, intValue);
            case 2:
                return GelirIdaresiBaskanligiOdemeSceneKt.renderSceneBody(this.viewState, composer, intValue);
            // Index 3 and every unmatched value, including negatives, render the dialog.
            default:
                return GelirIdaresiBaskanligiOdemeSceneKt.renderSceneDialog(this.viewState, composer, intValue);
        }
    }
}
