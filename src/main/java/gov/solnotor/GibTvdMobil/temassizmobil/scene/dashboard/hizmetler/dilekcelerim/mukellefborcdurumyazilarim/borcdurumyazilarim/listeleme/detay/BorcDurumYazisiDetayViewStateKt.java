/*
 * Supplies the detay view state to composition, creating it once per call site and handing back
 * the same object on every recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class BorcDurumYazisiDetayViewStateKt {
    @Composable
    public static final BorcDurumYazisiDetayViewState rememberBorcDurumYazisiDetayViewState(Composer composer, int i) {
        // Trace events bracket the body only while a trace is active; i is passed through as the
        // first flag argument of the trace start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(441515976, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay.rememberBorcDurumYazisiDetayViewState (BorcDurumYazisiDetayViewState.kt:12)");
        }
        // On first composition the slot holds the Empty sentinel, so a new state is created and
        // stored. Later recompositions read that stored object back, keeping the same list and its
        // items until this call site leaves composition.
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new BorcDurumYazisiDetayViewState();
            composer.updateRememberedValue(objRememberedValue);
        }
        BorcDurumYazisiDetayViewState borcDurumYazisiDetayViewState = (BorcDurumYazisiDetayViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return borcDurumYazisiDetayViewState;
    }
}
