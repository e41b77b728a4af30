/*
 * Builds and keeps, for the life of a composition, a combined state that pairs an SMS code field
 * state with an SMS timer button state, storing one TelefonBilgisiSmsOnayFieldState in the
 * composer's remember slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState;
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldStateKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState;

/**
 * Telefon güncelle sms onay alan durum sınıfımızı ve değişkenimizi oluşturur.
 */
public abstract class TelefonBilgisiSmsOnayFieldStateKt {

    @Composable
    public static final TelefonBilgisiSmsOnayFieldState rememberTelefonBilgisiSmsOnayFieldState(Composer composer, int i2) {
        // Trace start and end only run while Compose tracing is on, and they must stay paired
        // around the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1155052410, i2, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.rememberTelefonBilgisiSmsOnayFieldState (TelefonBilgisiSmsOnayFieldState.kt:17)");
        }
        GibFieldState.Dijital dijital = GibFieldState.Dijital.INSTANCE;
        // Built on every composition from the sms_kodu and sms_kodu_length string resources,
        // before this function's own slot is read, so the composer sees the same call order each
        // pass.
        BaseFieldState SmsKoduFieldState = DijitalFieldStateKt.SmsKoduFieldState(dijital, tr.gov.solnotor.resources.R.string.sms_kodu, tr.gov.solnotor.resources.R.string.sms_kodu_length, composer, GibFieldState.Dijital.$stable);
        GibSmsTimerButtonFieldState rememberGibSmsTimerButtonFieldState = GibSmsTimerButtonFieldStateKt.rememberGibSmsTimerButtonFieldState(composer, 0);
        // The slot holds Empty only on the first composition, so the object is created once; later
        // passes return that same instance and ignore the field states built again above.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TelefonBilgisiSmsOnayFieldState(SmsKoduFieldState, rememberGibSmsTimerButtonFieldState);
            composer.updateRememberedValue(rememberedValue);
        }
        TelefonBilgisiSmsOnayFieldState telefonBilgisiSmsOnayFieldState = (TelefonBilgisiSmsOnayFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return telefonBilgisiSmsOnayFieldState;
    }
}
