/*
 * Builds and remembers the state behind SMS code confirmation during a password update: a code
 * input field state and an SMS timer button state. Both are obtained on each composition but
 * combined into one UpdatePasswordSmsFieldState only while the composer slot is still empty, so
 * the first pair is kept for this composition position.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState;
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldStateKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R;

public abstract class UpdatePasswordSmsFieldStateKt {
    @Composable
    public static final UpdatePasswordSmsFieldState rememberUpdatePasswordSmsFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(446254951, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.rememberUpdatePasswordSmsFieldState (UpdatePasswordSmsFieldState.kt:17)");
        }
        // The code field takes the sms_kodu and sms_kodu_length string resources and, unlike the
        // password fields, gets no test tag.
        BaseFieldState SmsKoduFieldState = DijitalFieldStateKt.SmsKoduFieldState(GibFieldState$Dijital.INSTANCE, R.string.sms_kodu, R.string.sms_kodu_length, composer, GibFieldState$Dijital.$stable);
        GibSmsTimerButtonFieldState rememberGibSmsTimerButtonFieldState = GibSmsTimerButtonFieldStateKt.rememberGibSmsTimerButtonFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        // Empty marks that nothing is stored yet. The new state holds the code field first and the
        // timer second.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new UpdatePasswordSmsFieldState(SmsKoduFieldState, rememberGibSmsTimerButtonFieldState);
            composer.updateRememberedValue(rememberedValue);
        }
        UpdatePasswordSmsFieldState updatePasswordSmsFieldState = (UpdatePasswordSmsFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return updatePasswordSmsFieldState;
    }
}
