/*
 * Creates the view state of the password scene for a composable. It takes the two password field
 * states from the remembered PasswordGercekKisiFieldState and stores the result in the composer,
 * so recompositions return the same object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class PasswordGercekKisiViewStateKt {
    @Composable
    public static final PasswordGercekKisiViewState rememberPasswordGercekKisiViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2107227523, i, -1,
                    "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.rememberPasswordGercekKisiViewState (PasswordGercekKisiViewState.kt:49)");
        }
        // The field state is requested on every composition before the slot is read, which keeps
        // the order of calls fixed; its two fields are used only when the view state is first
        // built.
        PasswordGercekKisiFieldState fieldState = PasswordGercekKisiFieldStateKt.rememberPasswordGercekKisiFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        // An empty slot means first composition; after that, the stored view state is returned
        // unchanged even if the field state passed in differs.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PasswordGercekKisiViewState(fieldState.getPasswordFieldState(), fieldState.getPassword2FieldState());
            composer.updateRememberedValue(rememberedValue);
        }
        PasswordGercekKisiViewState passwordGercekKisiViewState2 = (PasswordGercekKisiViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return passwordGercekKisiViewState2;
    }
}
