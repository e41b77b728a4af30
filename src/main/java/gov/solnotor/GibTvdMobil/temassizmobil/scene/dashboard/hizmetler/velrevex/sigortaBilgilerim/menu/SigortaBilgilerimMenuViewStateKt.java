/*
 * Supplies a SigortaBilgilerimMenuViewState that survives recomposition: on the first call it is
 * stored in the composer's slot, and afterwards it is read back.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class SigortaBilgilerimMenuViewStateKt {
    @Composable
    public static final SigortaBilgilerimMenuViewState rememberSigortaBilgilerimMenuViewState(Composer composer, int i) {
        // Trace start and end are emitted only while a composition trace is running, and they
        // bracket the remember step.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1203296378, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.rememberSigortaBilgilerimMenuViewState (SigortaBilgilerimMenuViewState.kt:36)");
        }
        Object objRememberedValue = composer.rememberedValue();
        // Empty marks a slot with nothing stored yet, so a new state is built only on the first
        // composition at this call site. Later recompositions get the same object.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new SigortaBilgilerimMenuViewState();
            composer.updateRememberedValue(objRememberedValue);
        }
        SigortaBilgilerimMenuViewState sigortaBilgilerimMenuViewState = (SigortaBilgilerimMenuViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return sigortaBilgilerimMenuViewState;
    }
}
