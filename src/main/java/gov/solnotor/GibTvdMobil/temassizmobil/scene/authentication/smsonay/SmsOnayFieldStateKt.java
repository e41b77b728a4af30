/*
 * Creates and remembers the SmsOnayFieldState. It pairs a digital SMS code field state, built with
 * the sms_kodu and sms_kodu_length string resources, with a remembered SMS timer button state.
 * Both are requested on each composition, but the holder itself is built once.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState;
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldStateKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class SmsOnayFieldStateKt {
    @Composable
    public static final SmsOnayFieldState rememberSmsOnayFieldState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-768331616, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.rememberSmsOnayFieldState (SmsOnayFieldState.kt:17)");
        }
        // These calls run before the remember check on every pass, which keeps Compose's
        // positional slots stable; only the first pass's results end up inside the holder.
        BaseFieldState smsKoduFieldState = DijitalFieldStateKt.SmsKoduFieldState(GibFieldState$Dijital.INSTANCE, R$string.sms_kodu, R$string.sms_kodu_length, composer, GibFieldState$Dijital.$stable);
        GibSmsTimerButtonFieldState smsTimerFieldState = GibSmsTimerButtonFieldStateKt.rememberGibSmsTimerButtonFieldState(composer, 0);
        Object remembered = composer.rememberedValue();
        Object value = remembered;
        // The empty sentinel marks the first composition, and the new holder is written to the
        // slot so the next pass reads it back instead of building another.
        if (remembered == Composer.Companion.getEmpty()) {
            SmsOnayFieldState smsOnayFieldState = new SmsOnayFieldState(smsKoduFieldState, smsTimerFieldState);
            composer.updateRememberedValue(smsOnayFieldState);
            value = smsOnayFieldState;
        }
        SmsOnayFieldState smsOnayFieldState2 = (SmsOnayFieldState) value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return smsOnayFieldState2;
    }
}
