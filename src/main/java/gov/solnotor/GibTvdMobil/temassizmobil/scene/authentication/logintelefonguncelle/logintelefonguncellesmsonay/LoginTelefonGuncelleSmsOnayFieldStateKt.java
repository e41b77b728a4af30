/*
 * Builds and remembers a LoginTelefonGuncelleSmsOnayFieldState for the current composition. The
 * holder combines an SMS code field state from DijitalFieldStateKt with a remembered SMS timer
 * button state. Both sub-states are requested on every composition so Compose sees the same
 * sequence of calls each time, and the holder itself is created only once and then reused.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState;
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldStateKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class LoginTelefonGuncelleSmsOnayFieldStateKt {
    @Composable
    public static final LoginTelefonGuncelleSmsOnayFieldState rememberLoginTelefonGuncelleSmsOnayFieldState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            // Trace markers are emitted only while Compose tracing is active, and this start is
            // paired with the end just before the return.
            ComposerKt.traceEventStart(-639466069, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay.rememberLoginTelefonGuncelleSmsOnayFieldState (LoginTelefonGuncelleSmsOnayFieldState.kt:17)");
        }
        BaseFieldState smsKoduFieldState = DijitalFieldStateKt.SmsKoduFieldState(GibFieldState$Dijital.INSTANCE, R$string.sms_kodu, R$string.sms_kodu_length, composer, GibFieldState$Dijital.$stable);
        GibSmsTimerButtonFieldState smsTimerFieldState = GibSmsTimerButtonFieldStateKt.rememberGibSmsTimerButtonFieldState(composer, 0);
        // On the first composition the slot holds Composer.Companion.getEmpty(), so a new holder
        // is built from the two sub-states and stored. On later compositions the stored holder is
        // returned unchanged, and the sub-states obtained just above are not passed into it.
        Object remembered = composer.rememberedValue();
        Object value = remembered;
        if (remembered == Composer.Companion.getEmpty()) {
            LoginTelefonGuncelleSmsOnayFieldState loginTelefonGuncelleSmsOnayFieldState = new LoginTelefonGuncelleSmsOnayFieldState(smsKoduFieldState, smsTimerFieldState);
            composer.updateRememberedValue(loginTelefonGuncelleSmsOnayFieldState);
            value = loginTelefonGuncelleSmsOnayFieldState;
        }
        LoginTelefonGuncelleSmsOnayFieldState loginTelefonGuncelleSmsOnayFieldState2 = (LoginTelefonGuncelleSmsOnayFieldState) value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return loginTelefonGuncelleSmsOnayFieldState2;
    }
}
