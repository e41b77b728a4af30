/*
 * Keeps one AracBilgilerimDetayViewState for each call site in the composition. The state is
 * created on the first composition, and every later recomposition gets the same instance back, so
 * its data survives redraws.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class AracBilgilerimDetayViewStateKt {
    @Composable
    public static final AracBilgilerimDetayViewState rememberAracBilgilerimDetayViewState(Composer composer, int i) {
        // Trace start and end run only while a trace is active, and they must stay paired around
        // the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2110604759, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.rememberAracBilgilerimDetayViewState (AracBilgilerimDetayViewState.kt:12)");
        }
        Object obj = composer.rememberedValue();
        // The empty sentinel means this slot holds nothing yet, so the state is built once and
        // stored; otherwise the stored instance is returned unchanged.
        if (obj == Composer.Companion.getEmpty()) {
            obj = new AracBilgilerimDetayViewState();
            composer.updateRememberedValue(obj);
        }
        AracBilgilerimDetayViewState aracBilgilerimDetayViewState = (AracBilgilerimDetayViewState) obj;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return aracBilgilerimDetayViewState;
    }
}
