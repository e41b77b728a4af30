/*
 * Builds the remembered field state for the two password inputs of this scene. Two password field
 * states are created through DijitalFieldStateKt with the same error messages and test tag. Only
 * the first is given number-password keyboard options with a Next IME action. Both are wrapped in
 * a PasswordGercekKisiFieldState that the composer keeps across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi;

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

public abstract class PasswordGercekKisiFieldStateKt {
    @Composable
    public static final PasswordGercekKisiFieldState rememberPasswordGercekKisiFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1794340160, i, -1,
                    "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.rememberPasswordGercekKisiFieldState (PasswordGercekKisiFieldState.kt:20)");
        }
        // PasswordFieldState takes the composer, so it runs on every composition before the
        // remembered slot is read, which keeps the order of calls the same each time.
        BaseFieldState PasswordFieldState = DijitalFieldStateKt.PasswordFieldState(
                GibFieldState.Dijital.INSTANCE,
                tr.gov.solnotor.resources.R.string.kayit_error_sifre,
                tr.gov.solnotor.resources.R.string.kayit_error_sifre_length,
                StringExtKt.getTestTag("passwordVisible"),
                composer,
                GibFieldState.Dijital.$stable,
                0
        );
        // Only the first field gets these options: a number-password keyboard with Next as the IME
        // action.
        KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, KeyboardType.Companion.getNumberPassword_PjHm6EE(), ImeAction.Companion.getNext_eUduSuo(), null, null, null, 115, null);
        PasswordFieldState.keyboardOptions(keyboardOptions);
        // The second field is built with identical arguments, including the same test tag, and
        // does not have keyboardOptions called on it here.
        BaseFieldState PasswordFieldState2 = DijitalFieldStateKt.PasswordFieldState(
                GibFieldState.Dijital.INSTANCE,
                tr.gov.solnotor.resources.R.string.kayit_error_sifre,
                tr.gov.solnotor.resources.R.string.kayit_error_sifre_length,
                StringExtKt.getTestTag("passwordVisible"),
                composer,
                GibFieldState.Dijital.$stable,
                0
        );
        Object rememberedValue = composer.rememberedValue();
        // The wrapper is created only when the slot is empty, so it holds the two field states
        // from the first composition; later compositions return the stored wrapper.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PasswordGercekKisiFieldState(PasswordFieldState, PasswordFieldState2);
            composer.updateRememberedValue(rememberedValue);
        }
        PasswordGercekKisiFieldState passwordGercekKisiFieldState = (PasswordGercekKisiFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return passwordGercekKisiFieldState;
    }
}
