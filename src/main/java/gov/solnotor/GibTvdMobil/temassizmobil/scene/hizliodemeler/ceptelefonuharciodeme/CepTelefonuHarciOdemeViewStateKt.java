/*
 * Builds one CepTelefonuHarciOdemeViewState inside a composition from the seven field states of a
 * remembered field-state holder. It stores the result in the composer's slot, so each
 * recomposition at the same call position returns the same object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class CepTelefonuHarciOdemeViewStateKt {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final CepTelefonuHarciOdemeViewState rememberCepTelefonHarciOdemeViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            // Trace start and trace end are both guarded by isTraceInProgress, so they stay paired
            // and nothing is recorded while no trace runs.
            ComposerKt.traceEventStart(-1449239641, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.rememberCepTelefonHarciOdemeViewState (CepTelefonuHarciOdemeViewState.kt:57)");
        }
        // The holder is requested on every call, before rememberedValue, so the composer's slots
        // are read in the same order on each composition.
        CepTelefonuHarciOdemeFieldState rememberCepTelefonuHarciOdemeFieldState = CepTelefonuHarciOdemeFieldStateKt.rememberCepTelefonuHarciOdemeFieldState($composer, 0);
        Object it$iv = $composer.rememberedValue();
        // An empty slot marks the first composition. Only then is the view state built and stored,
        // so a later replacement of the holder's field states does not reach the stored object.
        if (it$iv == Composer.Companion.getEmpty()) {
            CepTelefonuHarciOdemeViewState value$iv = new CepTelefonuHarciOdemeViewState(rememberCepTelefonuHarciOdemeFieldState.getTcknFieldState(), rememberCepTelefonuHarciOdemeFieldState.getAdFieldState(), rememberCepTelefonuHarciOdemeFieldState.getSoyadFieldState(), rememberCepTelefonuHarciOdemeFieldState.getIlFieldState(), rememberCepTelefonuHarciOdemeFieldState.getVergiDairesiFieldState(), rememberCepTelefonuHarciOdemeFieldState.getImeiFieldState(), rememberCepTelefonuHarciOdemeFieldState.getCaptchaFieldState());
            $composer.updateRememberedValue(value$iv);
            it$iv = value$iv;
        }
        CepTelefonuHarciOdemeViewState viewState = (CepTelefonuHarciOdemeViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewState;
    }
}
