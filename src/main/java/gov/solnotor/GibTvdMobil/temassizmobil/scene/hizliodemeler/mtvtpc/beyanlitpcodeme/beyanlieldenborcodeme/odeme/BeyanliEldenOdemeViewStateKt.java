/*
 * Gives a BeyanliEldenOdemeViewState that survives recomposition. On first composition the
 * remembered slot is empty, so a new state is created and stored there; later calls return the
 * stored object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class BeyanliEldenOdemeViewStateKt {
    @Composable
    public static final BeyanliEldenOdemeViewState rememberBeyanliEldenOdemeViewState(Composer $composer, int $changed) {
        // Trace start and end are paired around the body and run only while a trace is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1811402677, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.rememberBeyanliEldenOdemeViewState (BeyanliEldenOdemeViewState.kt:88)");
        }
        Object it$iv$iv = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Comparing against the Empty sentinel instead of null separates a fresh slot from a
        // stored value; without updateRememberedValue, each recomposition would create a new
        // state.
        if (it$iv$iv == companion.getEmpty()) {
            it$iv$iv = new BeyanliEldenOdemeViewState();
            $composer.updateRememberedValue(it$iv$iv);
        }
        BeyanliEldenOdemeViewState result$iv$iv = (BeyanliEldenOdemeViewState) it$iv$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result$iv$iv;
    }
}
