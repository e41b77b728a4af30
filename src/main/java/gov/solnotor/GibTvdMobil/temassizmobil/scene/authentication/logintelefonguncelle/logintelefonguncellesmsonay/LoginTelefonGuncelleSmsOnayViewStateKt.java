/*
 * Supplies the remembered LoginTelefonGuncelleSmsOnayViewState for a composition. It first obtains
 * the remembered field state, and only on the first composition builds the view state from that
 * holder's SMS code and timer states and stores it in the slot. Later compositions return that
 * same stored view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class LoginTelefonGuncelleSmsOnayViewStateKt {
    @Composable
    public static final LoginTelefonGuncelleSmsOnayViewState rememberLoginTelefonGuncelleSmsOnayViewState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1290318044, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay.rememberLoginTelefonGuncelleSmsOnayViewState (LoginTelefonGuncelleSmsOnayViewState.kt:41)");
        }
        // This is called before rememberedValue on every pass so the field-state slots stay at the
        // same positions in the composition; calling it only conditionally would misalign the
        // remembered values that follow.
        LoginTelefonGuncelleSmsOnayFieldState telefonDoorulaSmsOnayFieldState = LoginTelefonGuncelleSmsOnayFieldStateKt.rememberLoginTelefonGuncelleSmsOnayFieldState(composer, 0);
        Object remembered = composer.rememberedValue();
        Object value = remembered;
        if (remembered == Composer.Companion.getEmpty()) {
            LoginTelefonGuncelleSmsOnayViewState loginTelefonGuncelleSmsOnayViewState = new LoginTelefonGuncelleSmsOnayViewState(telefonDoorulaSmsOnayFieldState.getSmsKoduFieldState(), telefonDoorulaSmsOnayFieldState.getSmsTimerFieldState());
            composer.updateRememberedValue(loginTelefonGuncelleSmsOnayViewState);
            value = loginTelefonGuncelleSmsOnayViewState;
        }
        LoginTelefonGuncelleSmsOnayViewState loginTelefonGuncelleSmsOnayViewState2 = (LoginTelefonGuncelleSmsOnayViewState) value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return loginTelefonGuncelleSmsOnayViewState2;
    }
}
