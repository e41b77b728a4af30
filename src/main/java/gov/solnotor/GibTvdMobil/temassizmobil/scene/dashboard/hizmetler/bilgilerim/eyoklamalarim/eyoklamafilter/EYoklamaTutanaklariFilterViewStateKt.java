/*
 * Builds the view state for the filter screen and keeps it across recompositions. It first obtains
 * the remembered field-state wrapper. On the first composition only, it then builds an
 * EYoklamaTutanaklariFilterViewState from that wrapper's three child states and stores it in the
 * composer slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EYoklamaTutanaklariFilterViewStateKt {
    @Composable
    public static final EYoklamaTutanaklariFilterViewState rememberEYoklamaTutanaklariFilterViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(730776133, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter.rememberEYoklamaTutanaklariFilterViewState (EYoklamaTutanaklariFilterViewState.kt:60)");
        }
        // The local named vergiDairesiFieldState holds the whole
        // EYoklamaTutanaklariFilterFieldState, and its three getters feed the view state below.
        // The call sits before the lookup so that its own remembered slot keeps the same position
        // on every pass.
        EYoklamaTutanaklariFilterFieldState vergiDairesiFieldState = EYoklamaTutanaklariFilterFieldStateKt.rememberEYoklamaTutanaklariFilterFieldState($composer, 0);
        Object itRememberedValue$iv = $composer.rememberedValue();
        if (itRememberedValue$iv == Composer.Companion.getEmpty()) {
            // The getters are read only when the view state is first built. The wrapper is itself
            // remembered, so later passes would return the same children in any case.
            Object value$iv = new EYoklamaTutanaklariFilterViewState(vergiDairesiFieldState.getVergiDairesiFieldState(), vergiDairesiFieldState.getYoklamaKoduFieldState(), vergiDairesiFieldState.getYoklamaTarihiFieldState());
            $composer.updateRememberedValue(value$iv);
            itRememberedValue$iv = value$iv;
        }
        EYoklamaTutanaklariFilterViewState eYoklamaTutanaklariFilterViewState = (EYoklamaTutanaklariFilterViewState) itRememberedValue$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return eYoklamaTutanaklariFilterViewState;
    }
}
