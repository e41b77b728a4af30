/*
 * Builds a LoginInputViewState wrapping the user code, password and checkbox states taken from the
 * remembered LoginInputFieldState, and keeps that view state across recompositions until one of
 * those field objects changes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.components.checkbox.CheckBoxState;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

public abstract class LoginInputViewStateKt {

    @Composable
    public static final LoginInputViewState rememberLoginInputViewState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(941848181, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.rememberLoginInputViewState (LoginInputViewState.kt:65)");
        }
        LoginInputFieldState loginInputFieldState = LoginInputFieldStateKt.rememberLoginInputFieldState(composer, 0);
        BaseFieldState kullaniciKodu = loginInputFieldState.getKullaniciKodu();
        BaseFieldState password = loginInputFieldState.getPassword();
        CheckBoxState checkBoxState = loginInputFieldState.getCheckBoxState();
        // The non-short-circuit | calls changed on all three fields on every composition, so each
        // one records its value in the slot table; short-circuiting would skip the later calls and
        // misalign the slots.
        boolean invalidate = composer.changed(kullaniciKodu) | composer.changed(password) | composer.changed(checkBoxState);
        Object rememberedValue = composer.rememberedValue();
        // A new view state is built on first composition or when any field object differs from the
        // last composition; for example, if only the password state is replaced, invalidate is
        // true and the old view state is dropped.
        if (invalidate || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new LoginInputViewState(loginInputFieldState.getKullaniciKodu(), loginInputFieldState.getPassword(), loginInputFieldState.getCheckBoxState());
            composer.updateRememberedValue(rememberedValue);
        }
        LoginInputViewState loginInputViewState = (LoginInputViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return loginInputViewState;
    }
}
