/*
 * Creates and remembers the view state of the SMS confirmation step of a password update. The
 * remembered SMS field states are fetched first. On first composition a new
 * UpdatePasswordSmsViewState is built from the code field and the timer state and stored, and
 * later recompositions return that stored object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class UpdatePasswordSmsViewStateKt {
    @Composable
    public static final UpdatePasswordSmsViewState rememberSmsViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1909999664, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.rememberSmsViewState (UpdatePasswordSmsViewState.kt:47)");
        }
        // Called on every pass, even when the stored view state is reused, so the nested
        // remembered slots keep the same order each time.
        UpdatePasswordSmsFieldState rememberUpdatePasswordSmsFieldState = UpdatePasswordSmsFieldStateKt.rememberUpdatePasswordSmsFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new UpdatePasswordSmsViewState(rememberUpdatePasswordSmsFieldState.getSmsKoduFieldState(), rememberUpdatePasswordSmsFieldState.getSmsTimerFieldState());
            composer.updateRememberedValue(rememberedValue);
        }
        UpdatePasswordSmsViewState updatePasswordSmsViewState = (UpdatePasswordSmsViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return updatePasswordSmsViewState;
    }
}
