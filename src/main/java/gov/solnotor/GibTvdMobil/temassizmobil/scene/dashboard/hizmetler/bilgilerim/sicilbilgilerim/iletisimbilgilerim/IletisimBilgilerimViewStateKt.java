/*
 * Creates the screen's view state once per composition position and returns that same object on
 * every later recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class IletisimBilgilerimViewStateKt {
    @Composable
    public static final IletisimBilgilerimViewState rememberIletisimBilgilerimViewState(Composer $composer, int $changed) {
        // Tracing calls run only while a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1056107469, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.rememberIletisimBilgilerimViewState (IletisimBilgilerimViewState.kt:18)");
        }
        // The field state is fetched on every call, but only the instance seen on the first call
        // supplies getGsmNoFieldState. Later changes to it never reach the remembered view state.
        IletisimBilgilerimFieldState fieldState = IletisimBilgilerimFieldStateKt.rememberIletisimBilgilerimFieldState($composer, 0);
        Object value$iv$iv = $composer.rememberedValue();
        // The empty sentinel marks the first pass at this position. The new view state is stored
        // so that later passes skip construction.
        if (value$iv$iv == Composer.Companion.getEmpty()) {
            value$iv$iv = new IletisimBilgilerimViewState(fieldState.getGsmNoFieldState());
            $composer.updateRememberedValue(value$iv$iv);
        }
        IletisimBilgilerimViewState iletisimBilgilerimViewState = (IletisimBilgilerimViewState) value$iv$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return iletisimBilgilerimViewState;
    }
}
