/*
 * Returns a BildirimlerViewState that is created on first composition and then reused on every
 * recomposition of the same call site. It does this through the Composer's remembered-value slot.
 * When composition tracing is active, it wraps this work in a trace start and end event.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class BildirimlerViewStateKt {
    @Composable
    public static final BildirimlerViewState rememberBildirimlerViewState(Composer composer, int i) {
        // The start and end trace calls both check the same condition, so the events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1618473513, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.rememberBildirimlerViewState (BildirimlerViewState.kt:26)");
        }
        Object rememberedValue = composer.rememberedValue();
        // An Empty slot means this call site has not stored anything yet. A new state is created
        // only then and written back, so later calls return that same object.
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            rememberedValue = new BildirimlerViewState();
            composer.updateRememberedValue(rememberedValue);
        }
        BildirimlerViewState bildirimlerViewState = (BildirimlerViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return bildirimlerViewState;
    }
}
