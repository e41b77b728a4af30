/*
 * Composable factory that builds the screen's view state from the remembered field state. The view
 * state is stored in its own composition slot, so it is built once and reused on later
 * recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EvergiLevhasiSorgulamaViewStateKt {
    @Composable
    public static final EvergiLevhasiSorgulamaViewState rememberEvergiLevhasiSorgulamaViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-657249635, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama.rememberEvergiLevhasiSorgulamaViewState (EvergiLevhasiSorgulamaViewState.kt:43)");
        }
        // This call is made unconditionally before this function's own remembered slot, which
        // keeps the slot order the same on every composition.
        EvergiLevhasiSorgulamaFieldState evergiLevhasiSorgulamaFieldState = EvergiLevhasiSorgulamaFieldStateKt.rememberEvergiLevhasiSorgulamaFieldState($composer, 0);
        Object it$iv = $composer.rememberedValue();
        if (it$iv == Composer.Companion.getEmpty()) {
            // The view state gets the three sub-states separately rather than the holder, so it
            // shares the same field objects the field-state holder keeps.
            it$iv = new EvergiLevhasiSorgulamaViewState(evergiLevhasiSorgulamaFieldState.getVknTcknFieldState(), evergiLevhasiSorgulamaFieldState.getIlFieldState(), evergiLevhasiSorgulamaFieldState.getVergiDairesiFieldState());
            $composer.updateRememberedValue(it$iv);
        }
        EvergiLevhasiSorgulamaViewState evergiLevhasiSorgulamaViewState = (EvergiLevhasiSorgulamaViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return evergiLevhasiSorgulamaViewState;
    }
}
