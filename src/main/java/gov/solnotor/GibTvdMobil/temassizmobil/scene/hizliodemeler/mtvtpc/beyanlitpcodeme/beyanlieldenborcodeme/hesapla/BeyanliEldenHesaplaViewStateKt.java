/*
 * Remembers the screen's view state by first remembering the field state for initialDate, then
 * copying that state's parts into one BeyanliEldenHesaplaViewState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class BeyanliEldenHesaplaViewStateKt {
    @Composable
    public static final BeyanliEldenHesaplaViewState rememberBeyanliEldenHesaplaViewState(String initialDate, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-278802282, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.rememberBeyanliEldenHesaplaViewState (BeyanliEldenHesaplaViewState.kt:62)");
        // The mask i & 14 passes on only initialDate's changed bits, since it is the first
        // parameter of both functions.
        BeyanliEldenHesaplaFieldState fieldState = BeyanliEldenHesaplaFieldStateKt.rememberBeyanliEldenHesaplaFieldState(initialDate, composer, i & 14);
        Object it = composer.rememberedValue();
        // The view state is created once, on first composition, and has no key. Later
        // recompositions return the same object even if fieldState's getters would return
        // different instances.
        if (it == Composer.Companion.getEmpty()) {
            it = new BeyanliEldenHesaplaViewState(fieldState.getPlakaWithCheckBoxViewState(), fieldState.getDuzenlemeTarihi(), fieldState.getIlFieldState(), fieldState.getIlceFieldState(), fieldState.getTcknVknFieldState(), fieldState.getCurrencyFieldState());
            composer.updateRememberedValue(it);
        }
        BeyanliEldenHesaplaViewState beyanliEldenHesaplaViewState = (BeyanliEldenHesaplaViewState) it;
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return beyanliEldenHesaplaViewState;
    }
}
