/*
 * Creates the list screen's view state once for its position in the composition and returns that
 * same EYoklamaTutanaklariViewState on every recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EYoklamaTutanaklariViewStateKt {
    @Composable
    public static final EYoklamaTutanaklariViewState rememberEYoklamaTutanaklariViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1685860127, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.rememberEYoklamaTutanaklariViewState (EYoklamaTutanaklariViewState.kt:24)");
        }
        // The first pass finds Composer.Companion.getEmpty() in the slot, so it builds a state
        // with no arguments and stores it. Later passes cast and return the stored instance.
        Object itRememberedValue$iv = $composer.rememberedValue();
        if (itRememberedValue$iv == Composer.Companion.getEmpty()) {
            Object value$iv = new EYoklamaTutanaklariViewState();
            $composer.updateRememberedValue(value$iv);
            itRememberedValue$iv = value$iv;
        }
        EYoklamaTutanaklariViewState eYoklamaTutanaklariViewState = (EYoklamaTutanaklariViewState) itRememberedValue$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return eYoklamaTutanaklariViewState;
    }
}
