/*
 * Supplies the detail screen's view state and stores it in the composer's remembered slot so that
 * it survives recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class DilekceDetayGoruntuleViewStateKt {
    @Composable
    public static final DilekceDetayGoruntuleViewState rememberDetayGoruntuleViewState(Composer composer, int changed) {
        // Trace events are emitted only while a trace is active, and the start and end calls are
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1195639552, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.rememberDetayGoruntuleViewState (DilekceDetayGoruntuleViewState.kt:20)");
        }

        // On first composition the slot holds the empty marker, so a new state is created and
        // stored. Later recompositions at the same position get back that same instance.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DilekceDetayGoruntuleViewState();
            composer.updateRememberedValue(remembered);
        }

        DilekceDetayGoruntuleViewState viewState = (DilekceDetayGoruntuleViewState)remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return viewState;
    }
}
