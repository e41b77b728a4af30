/*
 * Provides an AracBilgilerimViewState for a composition, created on the first pass and reused
 * afterwards.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class AracBilgilerimViewStateKt {
    @Composable
    public static final AracBilgilerimViewState rememberAracBilgilerimViewState(Composer composer, int i2) {
        // Trace calls run only while Compose tracing is active and must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1702077233, i2, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.rememberAracBilgilerimViewState (AracBilgilerimViewState.kt:49)");
        }
        Object objRememberedValue = composer.rememberedValue();
        // Empty only on the first composition; the view state takes no arguments, so later passes
        // get the same instance with no inputs to track.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new AracBilgilerimViewState();
            composer.updateRememberedValue(objRememberedValue);
        }
        AracBilgilerimViewState aracBilgilerimViewState = (AracBilgilerimViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return aracBilgilerimViewState;
    }
}
