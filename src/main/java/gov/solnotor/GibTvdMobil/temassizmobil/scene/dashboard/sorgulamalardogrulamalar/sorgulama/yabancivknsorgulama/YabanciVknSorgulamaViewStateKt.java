/*
 * Creates the YabanciVknSorgulamaViewState once per call site from the six field states of
 * rememberYabanciVknSorgulamaFieldState, then returns that remembered object on every later
 * recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class YabanciVknSorgulamaViewStateKt {
    @Composable
    public static final YabanciVknSorgulamaViewState rememberYabanciVknSorgulaViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-220705679, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.rememberYabanciVknSorgulaViewState (YabanciVknSorgulamaViewState.kt:48)");
        }
        // Called on every composition, before the remember check, so the composer meets its slots
        // in the same order each time.
        YabanciVknSorgulamaFieldState fieldState = YabanciVknSorgulamaFieldStateKt.rememberYabanciVknSorgulamaFieldState($composer, 0);
        Object rememberedValue = $composer.rememberedValue();
        // Only the first composition sees Empty. After that, the field states fetched above are
        // not used again, so the view state keeps the ones it was built with.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            YabanciVknSorgulamaViewState newViewState = new YabanciVknSorgulamaViewState(fieldState.getAdFieldState(), fieldState.getSoyadFieldState(), fieldState.getPasaportNoFieldState(), fieldState.getPasaportDuzenlemeTarihiState(), fieldState.getDogumTarihiState(), fieldState.getUlkeFieldState());
            $composer.updateRememberedValue(newViewState);
            rememberedValue = newViewState;
        }
        YabanciVknSorgulamaViewState viewState = (YabanciVknSorgulamaViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewState;
    }
}
