/*
 * Supplies the menu view state to Compose so it survives recomposition. The first composition
 * stores a new TorrinoYazilarimMenuViewState in the composer's slot, and later compositions return
 * that same object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TorrinoYazilarimMenuViewStateKt {
    @Composable
    public static final TorrinoYazilarimMenuViewState rememberTorrinoYazilarimMenuViewState(Composer composer, int i) {
        // Trace markers are emitted only while a composition trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(453456277, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.rememberTorrinoYazilarimMenuViewState (TorrinoYazilarimMenuViewState.kt:29)");
        }
        Object objRememberedValue = composer.rememberedValue();
        // Empty marks a slot that has never been written, so construction happens once per
        // call-site position; updateRememberedValue stores the new state for later passes.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new TorrinoYazilarimMenuViewState();
            composer.updateRememberedValue(objRememberedValue);
        }
        TorrinoYazilarimMenuViewState torrinoYazilarimMenuViewState = (TorrinoYazilarimMenuViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return torrinoYazilarimMenuViewState;
    }
}
