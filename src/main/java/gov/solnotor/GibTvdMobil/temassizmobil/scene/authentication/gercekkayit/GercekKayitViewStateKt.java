/*
 * Remembers the GercekKayit view state, built from the phone field and both password fields of the
 * remembered field-state holder. The view state is constructed only when its slot is empty, and
 * later recompositions return it unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class GercekKayitViewStateKt {
    @Composable
    public static final GercekKayitViewState rememberGercekKayitViewState(Composer composer, int i) {
        Object rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-596744557, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit.rememberGercekKayitViewState (GercekKayitViewState.kt:52)");
        }
        // This is obtained before this function's own remembered slot is read, in the same order
        // on every call, which keeps Compose's positional slots matched.
        GercekKayitFieldState rememberGercekKayitFieldState = GercekKayitFieldStateKt.rememberGercekKayitFieldState(composer, 0);
        Object rememberedValue2 = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedValue2 == companion.getEmpty()) {
            // Passes the three field states in the order phone, password, repeated password.
            rememberedValue = new GercekKayitViewState(rememberGercekKayitFieldState.getTelefonFieldState(), rememberGercekKayitFieldState.getPasswordFieldState(), rememberGercekKayitFieldState.getPassword2FieldState());
            composer.updateRememberedValue(rememberedValue);
        } else {
            rememberedValue = rememberedValue2;
        }
        GercekKayitViewState gercekKayitViewState = (GercekKayitViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return gercekKayitViewState;
    }
}
