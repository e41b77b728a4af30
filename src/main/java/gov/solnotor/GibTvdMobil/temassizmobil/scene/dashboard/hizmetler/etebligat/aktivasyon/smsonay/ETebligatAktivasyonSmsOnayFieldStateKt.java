/*
 * Builds the field-state holder for the SmsOnay screen and remembers it in the current
 * composition. The holder pairs the SmsKodu input state with the SMS timer button state. Both
 * child states are obtained on every run, but only the pair seen on the first composition is
 * wrapped and stored. Later recompositions return that stored object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState;
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldStateKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class ETebligatAktivasyonSmsOnayFieldStateKt {

    /**
     * Composable remember helper for the SMS code and SMS timer field states.
     */
    @Composable
    public static final ETebligatAktivasyonSmsOnayFieldState rememberETebligatAktivasyonSmsOnayFieldState(Composer composer, int i) {
        // Tracing is bracketed under the same isTraceInProgress check at start and end, and the
        // caller's flags i are passed into the trace unchanged.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1592845002, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.rememberETebligatAktivasyonSmsOnayFieldState (ETebligatAktivasyonSmsOnayFieldState.kt:17)");
        }
        // The two child calls must run before the slot is read, every time and in this order,
        // because Compose matches remembered slots by call position; making either call
        // conditional would shift the slot read below.
        final BaseFieldState smsKoduState = DijitalFieldStateKt.SmsKoduFieldState(GibFieldState$Dijital.INSTANCE,
                R$string.sms_kodu, R$string.sms_kodu_length, composer, GibFieldState$Dijital.$stable);
        final GibSmsTimerButtonFieldState smsTimerState = GibSmsTimerButtonFieldStateKt.rememberGibSmsTimerButtonFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        // Empty marks a slot with nothing stored yet, so the holder is built only on first
        // composition and then reused.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ETebligatAktivasyonSmsOnayFieldState(smsKoduState, smsTimerState);
            composer.updateRememberedValue(rememberedValue);
        }
        ETebligatAktivasyonSmsOnayFieldState smsOnayFieldState = (ETebligatAktivasyonSmsOnayFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return smsOnayFieldState;
    }
}
