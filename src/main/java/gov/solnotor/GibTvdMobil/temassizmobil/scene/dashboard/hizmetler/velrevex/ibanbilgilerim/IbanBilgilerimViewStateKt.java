/*
 * Creates the screen's IbanBilgilerimViewState once for each place it is used in the composition
 * and returns that same object on every recomposition. The work is wrapped in trace markers that
 * run only while tracing is on.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class IbanBilgilerimViewStateKt {
    @Composable
    public static final IbanBilgilerimViewState rememberIbanBilgilerimViewState(Composer composer, int i) {
        // Start and end markers come in pairs; each runs only while a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(327549894, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.rememberIbanBilgilerimViewState (IbanBilgilerimViewState.kt:16)");
        }
        Object rememberedValue = composer.rememberedValue();
        // The slot holds Empty only on the first composition at this position, so the state is
        // built once and kept until this call leaves the composition.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new IbanBilgilerimViewState();
            composer.updateRememberedValue(rememberedValue);
        }
        final IbanBilgilerimViewState ibanBilgilerimViewState = (IbanBilgilerimViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return ibanBilgilerimViewState;
    }
}
