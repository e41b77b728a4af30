/*
 * Builds the input state for the password update scene and keeps it across recompositions. Two
 * password field states are created with the same empty-value and wrong-format message resources
 * and the same visibility test tag. They are wrapped in one UpdatePasswordFieldState, which the
 * composer stores on first composition and returns unchanged afterwards.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R;

public abstract class UpdatePasswordFieldStateKt {
    @Composable
    public static final UpdatePasswordFieldState rememberUpdatePasswordFieldState(Composer composer, int i) {
        // Trace events are emitted only while a composition trace runs, and this start is matched
        // by the end just before the return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(26271596, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.rememberUpdatePasswordFieldState (UpdatePasswordFieldState.kt:17)");
        }
        GibFieldState$Dijital dijital = GibFieldState$Dijital.INSTANCE;
        int emptyRes = R.string.update_password_empty;
        int wrongFormatRes = R.string.update_password_wrong_format;
        int stable = GibFieldState$Dijital.$stable;
        BaseFieldState PasswordFieldState = DijitalFieldStateKt.PasswordFieldState(dijital, emptyRes, wrongFormatRes, StringExtKt.getTestTag("passwordVisible"), composer, stable, 0);
        BaseFieldState PasswordFieldState2 = DijitalFieldStateKt.PasswordFieldState(dijital, R.string.update_password_empty, R.string.update_password_wrong_format, StringExtKt.getTestTag("passwordVisible"), composer, stable, 0);
        // The slot holds the Empty sentinel only on the first composition at this position. Later
        // passes return the stored state, and the field states created on those passes are not
        // placed in it.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new UpdatePasswordFieldState(PasswordFieldState, PasswordFieldState2);
            composer.updateRememberedValue(rememberedValue);
        }
        UpdatePasswordFieldState updatePasswordFieldState = (UpdatePasswordFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return updatePasswordFieldState;
    }
}
