/*
 * Supplies the result-screen view state to composition. It creates the state once per call site
 * and returns that same instance on every recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class IthaldeOdenenKDV110SorgulamaSonucViewStateKt {

    @Composable
    public static final IthaldeOdenenKDV110SorgulamaSonucViewState rememberIthaldeOdenenKDV110SorgulamaSonucViewState(Composer composer, int i) {
        // A trace section is opened only while tracing is running, and the matching traceEventEnd
        // below closes it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-338176039, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.rememberIthaldeOdenenKDV110SorgulamaSonucViewState (IthaldeOdenenKDV110SorgulamaSonucViewState.kt:16)");
        }
        // On first composition the slot holds Composer.Companion.getEmpty(), so a new state is
        // built and stored. Later calls reuse it, and the expandable list contents survive
        // recomposition.
        Object it = composer.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            it = new IthaldeOdenenKDV110SorgulamaSonucViewState();
            composer.updateRememberedValue(it);
        }
        IthaldeOdenenKDV110SorgulamaSonucViewState ithaldeOdenenKDV110SorgulamaSonucViewState = (IthaldeOdenenKDV110SorgulamaSonucViewState) it;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return ithaldeOdenenKDV110SorgulamaSonucViewState;
    }
}
