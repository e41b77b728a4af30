/*
 * Builds and remembers the query scene's view state from the parts of a separately remembered
 * BeyanliTpcSorgulamaFieldState. The field state is fetched on every call and before this
 * function's own remembered slot, so the slot order stays fixed across recompositions. The view
 * state itself is created only on first composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class BeyanliTpcSorgulamaViewStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final BeyanliTpcSorgulamaViewState rememberBeyanliTpcSorgulamaViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1967292639, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.rememberBeyanliTpcSorgulamaViewState (BeyanliTpcSorgulamaViewState.kt:73)");
        }
        BeyanliTpcSorgulamaFieldState fieldState = BeyanliTpcSorgulamaFieldStateKt.rememberBeyanliTpcSorgulamaFieldState($composer, 0);
        Object it$iv$iv = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (it$iv$iv == companion.getEmpty()) {
            // The six field states are read only at creation, so the stored view state keeps these
            // first references even if fieldState later returns different objects.
            Object beyanliTpcSorgulamaViewState = new BeyanliTpcSorgulamaViewState(fieldState.getTcPlakaFieldState(), fieldState.getTcknVknFieldState(), fieldState.getPlakaWithCheckBoxViewState(), fieldState.getTutanakNoFieldState(), fieldState.getTebligTarihiState(), fieldState.getCaptchaFieldState());
            $composer.updateRememberedValue(beyanliTpcSorgulamaViewState);
            it$iv$iv = beyanliTpcSorgulamaViewState;
        }
        BeyanliTpcSorgulamaViewState result$iv$iv = (BeyanliTpcSorgulamaViewState) it$iv$iv;
        // This closes the trace opened at entry, and only when tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result$iv$iv;
    }
}
