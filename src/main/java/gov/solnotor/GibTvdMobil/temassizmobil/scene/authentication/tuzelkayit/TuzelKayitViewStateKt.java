/*
 * Remembers the TuzelKayit view state. On first composition it is built from the remembered
 * field-state holder's phone, password and repeat-password states. Later compositions return the
 * stored object. The holder is remembered before the view-state slot, and this call order must
 * stay fixed so the slots line up.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/* compiled from: TuzelKayitViewState.kt */
public abstract class TuzelKayitViewStateKt {
    @Composable
    public static final TuzelKayitViewState rememberTuzelKayitViewState(Composer composer, int i) {
        TuzelKayitViewState tuzelKayitViewState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1848802421, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.rememberTuzelKayitViewState (TuzelKayitViewState.kt:60)");
        }
        TuzelKayitFieldState rememberTuzelKayitFieldState = TuzelKayitFieldStateKt.rememberTuzelKayitFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            // The arguments must follow the constructor order: phone, first password, second
            // password.
            tuzelKayitViewState = new TuzelKayitViewState(rememberTuzelKayitFieldState.getTelefonFieldState(), rememberTuzelKayitFieldState.getPasswordFieldState(), rememberTuzelKayitFieldState.getPassword2FieldState());
            composer.updateRememberedValue(tuzelKayitViewState);
        } else {
            tuzelKayitViewState = (TuzelKayitViewState) rememberedValue;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tuzelKayitViewState;
    }
}
