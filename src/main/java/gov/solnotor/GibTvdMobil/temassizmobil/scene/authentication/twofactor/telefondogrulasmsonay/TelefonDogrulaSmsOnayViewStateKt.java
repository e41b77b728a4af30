/*
 * Remembers the TelefonDogrulaSmsOnayViewState for the SMS confirmation scene. It first gets the
 * remembered field state, then builds a view state from its SMS code field and timer state. The
 * composer keeps that view state, so recompositions at this position return the same instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TelefonDogrulaSmsOnayViewStateKt {
    @Composable
    public static final TelefonDogrulaSmsOnayViewState rememberTelefonDogrulaSmsOnayViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1126142474, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay.rememberTelefonDogrulaSmsOnayViewState (TelefonDogrulaSmsOnayViewState.kt:45)");
        }
        // Called before this group's own slot is read, and the fixed call order keeps slot
        // positions stable across compositions. Passing 0 forwards nothing from $changed.
        TelefonDogrulaSmsOnayFieldState it = TelefonDogrulaSmsOnayFieldStateKt.rememberTelefonDogrulaSmsOnayFieldState($composer, 0);
        Object it$iv = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Built once from getSmsKoduFieldState and getSmsTimerFieldState; later compositions
        // return it unchanged.
        if (it$iv == companion.getEmpty()) {
            it$iv = new TelefonDogrulaSmsOnayViewState(it.getSmsKoduFieldState(), it.getSmsTimerFieldState());
            $composer.updateRememberedValue(it$iv);
        }
        TelefonDogrulaSmsOnayViewState telefonDogrulaSmsOnayViewState = (TelefonDogrulaSmsOnayViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return telefonDogrulaSmsOnayViewState;
    }
}
