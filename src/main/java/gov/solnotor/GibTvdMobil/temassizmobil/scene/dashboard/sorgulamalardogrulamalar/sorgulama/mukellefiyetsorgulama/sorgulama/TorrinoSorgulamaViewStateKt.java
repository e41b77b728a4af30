/*
 * Remembers one `TorrinoSorgulamaViewState` per call site, built from the field state that
 * `rememberTorrinoSorgulamaFieldState` provides.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TorrinoSorgulamaViewStateKt {
    @Composable
    public static final TorrinoSorgulamaViewState rememberTorrinoSorgulamaViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1368792470, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.rememberTorrinoSorgulamaViewState (TorrinoSorgulamaViewState.kt:28)");
        }
        // Called before this function's own remember, so the field state's slots always come
        // first. It runs on every composition with a change mask of 0.
        TorrinoSorgulamaFieldState torrinoSorgulamaFieldStateRememberTorrinoSorgulamaFieldState = TorrinoSorgulamaFieldStateKt.rememberTorrinoSorgulamaFieldState(composer, 0);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            // Created once from the `TcknVkn` field state present on the first composition. Later
            // compositions return this stored object unchanged, even if the field state call above
            // yields something new.
            objRememberedValue = new TorrinoSorgulamaViewState(torrinoSorgulamaFieldStateRememberTorrinoSorgulamaFieldState.getVknTcknFieldState());
            composer.updateRememberedValue(objRememberedValue);
        }
        TorrinoSorgulamaViewState torrinoSorgulamaViewState = (TorrinoSorgulamaViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return torrinoSorgulamaViewState;
    }
}
