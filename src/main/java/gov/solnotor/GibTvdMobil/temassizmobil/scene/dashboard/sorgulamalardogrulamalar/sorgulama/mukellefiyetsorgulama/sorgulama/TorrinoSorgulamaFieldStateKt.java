/*
 * Builds and remembers a `TorrinoSorgulamaFieldState` that wraps the field state returned by
 * `DijitalFieldStateKt.TcknVknFieldState`. That field state is configured with the
 * `torrino_sorgulama_error_tcknVkn_empty` and `torrino_sorgulama_error_tcknVkn_lenght` string
 * resources as its messages.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class TorrinoSorgulamaFieldStateKt {
    @Composable
    public static final TorrinoSorgulamaFieldState rememberTorrinoSorgulamaFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1469963195, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.rememberTorrinoSorgulamaFieldState (TorrinoSorgulamaFieldState.kt:14)");
        }
        // Called on every composition, before the remember check, so the composable calls happen
        // in the same order each time. `GibFieldState$Dijital.$stable` is passed as its change
        // mask.
        BaseFieldState baseFieldStateRememberTcknVknFieldState$default = DijitalFieldStateKt.TcknVknFieldState(GibFieldState$Dijital.INSTANCE, R$string.torrino_sorgulama_error_tcknVkn_empty, R$string.torrino_sorgulama_error_tcknVkn_lenght, composer, GibFieldState$Dijital.$stable);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            // Only the value returned on the first composition is wrapped. On later compositions
            // the stored wrapper is returned, and the fresh result from the call above is not put
            // into it.
            objRememberedValue = new TorrinoSorgulamaFieldState(baseFieldStateRememberTcknVknFieldState$default);
            composer.updateRememberedValue(objRememberedValue);
        }
        TorrinoSorgulamaFieldState torrinoSorgulamaFieldState = (TorrinoSorgulamaFieldState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return torrinoSorgulamaFieldState;
    }
}
