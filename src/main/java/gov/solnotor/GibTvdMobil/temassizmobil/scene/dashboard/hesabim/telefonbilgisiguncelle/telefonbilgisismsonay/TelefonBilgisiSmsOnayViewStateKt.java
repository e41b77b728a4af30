/*
 * Creates the view state for the SMS confirmation screen once per composition and returns the same
 * instance on each recomposition. It first obtains the remembered field state, then builds the
 * view state from that state's SMS code and timer parts, so both objects share the same field
 * state instances.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TelefonBilgisiSmsOnayViewStateKt {
    @Composable
    public static final TelefonBilgisiSmsOnayViewState rememberSmsOnayViewState(Composer composer, int i2) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1907156461, i2, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.rememberSmsOnayViewState (TelefonBilgisiSmsOnayViewState.kt:46)");
        }
        // Called before reading this function's own slot so the composer's slot order stays fixed
        // across passes.
        TelefonBilgisiSmsOnayFieldState rememberTelefonBilgisiSmsOnayFieldState = TelefonBilgisiSmsOnayFieldStateKt.rememberTelefonBilgisiSmsOnayFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        // Empty only on the first pass; the view state then keeps the parts it received at that
        // time.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TelefonBilgisiSmsOnayViewState(rememberTelefonBilgisiSmsOnayFieldState.getSmsKoduFieldState(), rememberTelefonBilgisiSmsOnayFieldState.getSmsTimerFieldState());
            composer.updateRememberedValue(rememberedValue);
        }
        TelefonBilgisiSmsOnayViewState telefonBilgisiSmsOnayViewState = (TelefonBilgisiSmsOnayViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return telefonBilgisiSmsOnayViewState;
    }
}
