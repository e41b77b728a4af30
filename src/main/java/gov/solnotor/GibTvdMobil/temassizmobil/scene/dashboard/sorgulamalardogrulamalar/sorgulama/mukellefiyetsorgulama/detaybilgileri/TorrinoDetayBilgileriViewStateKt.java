/*
 * Provides the view state as a value remembered by the composition, so each call site keeps one
 * `TorrinoDetayBilgileriViewState` across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TorrinoDetayBilgileriViewStateKt {
    @Composable
    public static final TorrinoDetayBilgileriViewState rememberTorrinoDetayBilgileriViewState(Composer composer, int i) {
        // Trace start and trace end are guarded by the same check, so they stay paired when
        // tracing is switched off.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-483137882, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.rememberTorrinoDetayBilgileriViewState (TorrinoDetayBilgileriViewState.kt:55)");
        }
        Object objRememberedValue = composer.rememberedValue();
        // `Empty` marks a slot that was never written. The first composition builds and stores a
        // new state, and later compositions reuse the stored object.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new TorrinoDetayBilgileriViewState();
            composer.updateRememberedValue(objRememberedValue);
        }
        TorrinoDetayBilgileriViewState torrinoDetayBilgileriViewState = (TorrinoDetayBilgileriViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return torrinoDetayBilgileriViewState;
    }
}
