/*
 * Remembers the tuzel kisi view state across recompositions. It builds that state from the two
 * password field states of a remembered field-state holder, and traces only while tracing is
 * active.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class PasswordTuzelKisiViewStateKt {
    @Composable
    public static final PasswordTuzelKisiViewState rememberPasswordTuzelKisiViewState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-695883377, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi.rememberPasswordTuzelKisiViewState (PasswordTuzelKisiViewState.kt:49)");
        }
        // The holder is fetched on every composition, before this slot is read, so remembered
        // slots are visited in a fixed order.
        PasswordTuzelKisiFieldState fieldState = PasswordTuzelKisiFieldStateKt.rememberPasswordTuzelKisiFieldState(composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The holder's getters are read only on first composition, and later compositions
            // return the stored state unchanged.
            remembered = new PasswordTuzelKisiViewState(fieldState.getPasswordFieldState(), fieldState.getPassword2FieldState());
            composer.updateRememberedValue(remembered);
        }
        PasswordTuzelKisiViewState state = (PasswordTuzelKisiViewState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
