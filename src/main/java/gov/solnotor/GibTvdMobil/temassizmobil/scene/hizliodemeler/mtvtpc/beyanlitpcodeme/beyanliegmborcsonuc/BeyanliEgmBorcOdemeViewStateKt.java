/*
 * Supplies the EGM debt payment view state to composables, creating it the first time a call site
 * is composed and returning the same remembered object on every recomposition there.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class BeyanliEgmBorcOdemeViewStateKt {
    @Composable
    public static final BeyanliEgmBorcOdemeViewState rememberBeyanliEgmBorcOdemeViewState(Composer $composer, int $changed) {
        // Tracing hooks run only while a Compose trace is active; start and end are paired around
        // the remember step.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1466046229, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.rememberBeyanliEgmBorcOdemeViewState (BeyanliEgmBorcOdemeViewState.kt:93)");
        }
        Object value$iv = $composer.rememberedValue();
        // Empty marks a slot with nothing stored yet.
        if (value$iv == Composer.Companion.getEmpty()) {
            value$iv = new BeyanliEgmBorcOdemeViewState();
            $composer.updateRememberedValue(value$iv);
        }
        BeyanliEgmBorcOdemeViewState state$iv = (BeyanliEgmBorcOdemeViewState)value$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state$iv;
    }
}
