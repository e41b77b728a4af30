/*
 * Supplies the view state for the Odeme screen so that it survives recomposition. The first call
 * at a given composition position creates one GelirIdaresiBaskanligiOdemeViewState and stores it
 * in the slot table. Later calls at that position return the same object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class GelirIdaresiBaskanligiOdemeViewStateKt {
    @Composable
    public static final GelirIdaresiBaskanligiOdemeViewState rememberGelirIdaresiBaskanligiOdemeViewState(Composer composer, int changed) {
        // Trace markers are emitted only while composition tracing is on, and the start and end
        // checks must stay paired around the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-298765670, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme.rememberGelirIdaresiBaskanligiOdemeViewState (GelirIdaresiBaskanligiOdemeViewState.kt:21)");
        }
        // Reuse the remembered state, creating it on first composition
        Object remembered = composer.rememberedValue();
        // The Composer's Empty sentinel marks a slot that has never been written. Any stored value
        // skips creation, even after many recompositions.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new GelirIdaresiBaskanligiOdemeViewState();
            composer.updateRememberedValue(remembered);
        }
        // The cast relies on this slot holding the state written above.
        GelirIdaresiBaskanligiOdemeViewState gelirIdaresiBaskanligiOdemeViewState = (GelirIdaresiBaskanligiOdemeViewState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return gelirIdaresiBaskanligiOdemeViewState;
    }
}
