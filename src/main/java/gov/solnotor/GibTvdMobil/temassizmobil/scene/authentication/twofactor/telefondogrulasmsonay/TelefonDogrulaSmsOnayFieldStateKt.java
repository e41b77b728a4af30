/*
 * Builds and remembers the form state for the SMS confirmation screen: an SMS code field with its
 * two message resources and a timer button state, wrapped together in one
 * TelefonDogrulaSmsOnayFieldState. The inner states are requested on every composition, but the
 * wrapper is created only once.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState;
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldStateKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class TelefonDogrulaSmsOnayFieldStateKt {
    @Composable
    public static final TelefonDogrulaSmsOnayFieldState rememberTelefonDogrulaSmsOnayFieldState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1824476531, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay.rememberTelefonDogrulaSmsOnayFieldState (TelefonDogrulaSmsOnayFieldState.kt:17)");
        }
        // The messages are given as resource ids. Only GibFieldState$Dijital.$stable is passed as
        // flags; this function's $changed is not forwarded.
        BaseFieldState smsFieldState = DijitalFieldStateKt.SmsKoduFieldState(GibFieldState$Dijital.INSTANCE, R$string.sms_kodu, R$string.sms_kodu_length, $composer, GibFieldState$Dijital.$stable);
        // Passes 0 as flags, so none of this function's own $changed reaches the timer state.
        GibSmsTimerButtonFieldState smsTimerButtonFieldState = GibSmsTimerButtonFieldStateKt.rememberGibSmsTimerButtonFieldState($composer, 0);
        Object it$iv = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Created only while the remembered slot is empty. Later compositions get the first
        // wrapper even if the states above are new objects.
        if (it$iv == companion.getEmpty()) {
            it$iv = new TelefonDogrulaSmsOnayFieldState(smsFieldState, smsTimerButtonFieldState);
            $composer.updateRememberedValue(it$iv);
        }
        TelefonDogrulaSmsOnayFieldState telefonDogrulaSmsOnayFieldState = (TelefonDogrulaSmsOnayFieldState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return telefonDogrulaSmsOnayFieldState;
    }
}
