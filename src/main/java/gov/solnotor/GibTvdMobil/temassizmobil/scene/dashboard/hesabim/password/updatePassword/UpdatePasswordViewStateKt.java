/*
 * Creates and remembers the view state of the password update scene. The remembered field states
 * are fetched first. On first composition a new UpdatePasswordViewState is built from the first
 * and second password fields and stored, and later recompositions return the stored object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class UpdatePasswordViewStateKt {
    @Composable
    public static final UpdatePasswordViewState rememberUpdatePasswordViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1009141209, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.rememberUpdatePasswordViewState (UpdatePasswordViewState.kt:52)");
        }
        // Runs on every pass, even when the stored view state is reused, so the nested remembered
        // slots are visited in the same order each time.
        UpdatePasswordFieldState rememberUpdatePasswordFieldState = UpdatePasswordFieldStateKt.rememberUpdatePasswordFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new UpdatePasswordViewState(rememberUpdatePasswordFieldState.getPasswordFieldState(), rememberUpdatePasswordFieldState.getPassword2FieldState());
            composer.updateRememberedValue(rememberedValue);
        }
        UpdatePasswordViewState updatePasswordViewState = (UpdatePasswordViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return updatePasswordViewState;
    }
}
