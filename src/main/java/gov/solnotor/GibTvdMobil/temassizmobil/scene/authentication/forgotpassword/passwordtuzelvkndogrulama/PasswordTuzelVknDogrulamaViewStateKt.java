/*
 * Remembers the view state for the VKN check screen. It first obtains the remembered field state.
 * It then creates a PasswordTuzelVknDogrulamaViewState from that state's VKN field, but only when
 * its own slot is empty, so later recompositions return the same view state object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class PasswordTuzelVknDogrulamaViewStateKt {
    @Composable
    public static final PasswordTuzelVknDogrulamaViewState rememberPasswordTuzelVknDogrulamaViewState(Composer composer, int i) {
        Object rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-278645243, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.rememberPasswordTuzelVknDogrulamaViewState (PasswordTuzelVknDogrulamaViewState.kt:29)");
        }
        // This is called with changed flags 0, before this function reads its own slot. The slot
        // order must stay the same on every composition for remembered values to line up.
        PasswordTuzelVknDogrulamaFieldState rememberPasswordTuzelVknDogrulamaFieldState = PasswordTuzelVknDogrulamaFieldStateKt.rememberPasswordTuzelVknDogrulamaFieldState(composer, 0);
        Object rememberedValue2 = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedValue2 == companion.getEmpty()) {
            rememberedValue = new PasswordTuzelVknDogrulamaViewState(rememberPasswordTuzelVknDogrulamaFieldState.getVknFieldState());
            composer.updateRememberedValue(rememberedValue);
        } else {
            rememberedValue = rememberedValue2;
        }
        PasswordTuzelVknDogrulamaViewState passwordTuzelVknDogrulamaViewState = (PasswordTuzelVknDogrulamaViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return passwordTuzelVknDogrulamaViewState;
    }
}
