/*
 * Builds two password field states with the same error messages and test tag, and gives only the
 * first a numeric password keyboard with a Next IME action. It then remembers a holder of both, so
 * the holder is created once per composition position and reused after that. Trace start and end
 * run only while tracing is active.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState;
import tr.gov.solnotor.resources.R;

public abstract class PasswordTuzelKisiFieldStateKt {
    @Composable
    public static final PasswordTuzelKisiFieldState rememberPasswordTuzelKisiFieldState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-214286124, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi.rememberPasswordTuzelKisiFieldState (PasswordTuzelKisiFieldState.kt:20)");
        }
        BaseFieldState password = DijitalFieldStateKt.PasswordFieldState(GibFieldState.Dijital.INSTANCE, R.string.kayit_error_sifre, R.string.kayit_error_sifre_length, StringExtKt.getTestTag("passwordVisible"), composer, GibFieldState.Dijital.$stable, 0);
        // Only the first field gets these options, so the second keeps whatever PasswordFieldState
        // sets by default.
        password.keyboardOptions(new KeyboardOptions(0, null, KeyboardType.Companion.getNumberPassword_PjHm6EE(), ImeAction.Companion.getNext_eUduSuo(), null, null, null, 115, null));
        // Both field states are obtained on every call, before the remembered slot is read, so the
        // order of composer calls stays the same on each composition.
        BaseFieldState password2 = DijitalFieldStateKt.PasswordFieldState(GibFieldState.Dijital.INSTANCE, R.string.kayit_error_sifre, R.string.kayit_error_sifre_length, StringExtKt.getTestTag("passwordVisible"), composer, GibFieldState.Dijital.$stable, 0);
        Object remembered = composer.rememberedValue();
        // On later compositions the saved holder is returned, and the two field states obtained
        // above go unused.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new PasswordTuzelKisiFieldState(password, password2);
            composer.updateRememberedValue(remembered);
        }
        PasswordTuzelKisiFieldState fieldState = (PasswordTuzelKisiFieldState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return fieldState;
    }
}
