/*
 * Creates and remembers the view state of the PasaportHarciOdeme scene within a composition. It
 * first gets the remembered field state holder, then on the first pass at its own slot builds a
 * PasaportHarciOdemeViewState from that holder's seven field states and stores it, returning the
 * stored instance on later passes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class PasaportHarciOdemeViewStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final PasaportHarciOdemeViewState rememberPasaportHarciOdemeViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(657470618, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.rememberPasaportHarciOdemeViewState (PasaportHarciOdemeViewState.kt:65)");
        }
        // The holder takes its own remember slot before the one below, so this call order must
        // stay fixed across recompositions to keep the slots aligned.
        PasaportHarciOdemeFieldState fieldState = PasaportHarciOdemeFieldStateKt.rememberPasaportHarciOdemeFieldState($composer, 0);
        Object it = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (it == companion.getEmpty()) {
            // The seven field states are read from the holder only when the slot is empty, so the
            // view state keeps the instances from the first pass.
            PasaportHarciOdemeViewState pasaportHarciOdemeViewState = new PasaportHarciOdemeViewState(fieldState.getTcknFieldState(), fieldState.getAdFieldState(), fieldState.getSoyadFieldState(), fieldState.getIlFieldState(), fieldState.getVergiDairesiFieldState(), fieldState.getPasaportSuresiFieldState(), fieldState.getCaptchaFieldState());
            $composer.updateRememberedValue(pasaportHarciOdemeViewState);
            it = pasaportHarciOdemeViewState;
        }
        PasaportHarciOdemeViewState pasaportHarciOdemeViewState2 = (PasaportHarciOdemeViewState) it;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pasaportHarciOdemeViewState2;
    }
}
