/*
 * Builds the SmsOnay view state from the remembered field state and keeps it across
 * recompositions. The field-state holder is requested first, and its two sub-states are handed to
 * a view state that is created once and then returned unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ETebligatAktivasyonSmsOnayViewStateKt {

    /**
     * Composable remember helper that creates ViewState from FieldState.
     */
    @Composable
    public static final ETebligatAktivasyonSmsOnayViewState rememberETebligatAktivasyonSmsOnayViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1968855919, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.rememberETebligatAktivasyonSmsOnayViewState (ETebligatAktivasyonSmsOnayViewState.kt:41)");
        }
        // This call reaches its own remembered holder, so the sub-states it yields are the same
        // objects on every recomposition.
        final ETebligatAktivasyonSmsOnayFieldState fieldState = ETebligatAktivasyonSmsOnayFieldStateKt.rememberETebligatAktivasyonSmsOnayFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        // No keys guard this slot: the view state is built only on first composition and is never
        // rebuilt afterwards.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ETebligatAktivasyonSmsOnayViewState(fieldState.getSmsKoduFieldState(), fieldState.getSmsTimerFieldState());
            composer.updateRememberedValue(rememberedValue);
        }
        ETebligatAktivasyonSmsOnayViewState smsOnayViewState = (ETebligatAktivasyonSmsOnayViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return smsOnayViewState;
    }
}
