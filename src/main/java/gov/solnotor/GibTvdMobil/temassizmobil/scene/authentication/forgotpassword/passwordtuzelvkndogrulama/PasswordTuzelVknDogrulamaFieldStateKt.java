/*
 * Builds the remembered PasswordTuzelVknDogrulamaFieldState, which holds one VKN field set up for
 * numeric input with a Done action. The field state is built and configured on every call. The
 * wrapper, however, is created only while the composition slot is empty, so it keeps the field
 * state from the first composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R;

public abstract class PasswordTuzelVknDogrulamaFieldStateKt {
    @Composable
    public static final PasswordTuzelVknDogrulamaFieldState rememberPasswordTuzelVknDogrulamaFieldState(Composer composer, int i) {
        Object rememberedValue;
        // The start and end of the trace are guarded by the same check, so every trace section
        // that is started is closed before returning.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2032420556, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.rememberPasswordTuzelVknDogrulamaFieldState (PasswordTuzelVknDogrulamaFieldState.kt:17)");
        }
        BaseFieldState vknFieldState = DijitalFieldStateKt.VknFieldState(GibFieldState$Dijital.INSTANCE, R.string.forgot_password_vkn_error_empty, R.string.forgot_password_vkn_error_length, composer, GibFieldState$Dijital.$stable);
        // The constructor mask 115 is binary 1110011. Its clear bits 2 and 3 match the keyboard
        // type and IME action passed here, and the other arguments keep their defaults.
        vknFieldState.keyboardOptions(new KeyboardOptions(0, null, KeyboardType.Companion.getNumber_PjHm6EE(), ImeAction.Companion.getDone_eUduSuo(), null, null, null, 115, null));
        Object rememberedValue2 = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedValue2 == companion.getEmpty()) {
            rememberedValue = new PasswordTuzelVknDogrulamaFieldState(vknFieldState);
            composer.updateRememberedValue(rememberedValue);
        } else {
            rememberedValue = rememberedValue2;
        }
        PasswordTuzelVknDogrulamaFieldState passwordTuzelVknDogrulamaFieldState = (PasswordTuzelVknDogrulamaFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return passwordTuzelVknDogrulamaFieldState;
    }
}
