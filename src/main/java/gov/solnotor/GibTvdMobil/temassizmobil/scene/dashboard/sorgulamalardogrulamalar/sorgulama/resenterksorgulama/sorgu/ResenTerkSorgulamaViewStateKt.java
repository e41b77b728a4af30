/*
 * Creates the query screen's view state from the tcknVkn field state of the remembered field-state
 * holder, then remembers that view state. Both the holder and the view state are built on the
 * first composition and reused afterward.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ResenTerkSorgulamaViewStateKt {
    @Composable
    public static final ResenTerkSorgulamaViewState rememberResenTerkSorgulamaViewState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2142358739, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.rememberResenTerkSorgulamaViewState (ResenTerkSorgulamaViewState.kt:29)");
        }
        // Called before the remember check on every composition so the composer sees a stable call
        // order; 0 is passed as the changed flags.
        ResenTerkSorgulamaFieldState rememberResenTerkSorgulamaFieldState = ResenTerkSorgulamaFieldStateKt.rememberResenTerkSorgulamaFieldState(composer, 0);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion_2.getEmpty();
        // The view state captures the field state only on the first composition, and later passes
        // return the stored view state without reading the holder again.
        if (remembered == empty) {
            remembered = new ResenTerkSorgulamaViewState(rememberResenTerkSorgulamaFieldState.getTcknVknFieldState());
            composer.updateRememberedValue(remembered);
        }
        ResenTerkSorgulamaViewState resenTerkSorgulamaViewState = (ResenTerkSorgulamaViewState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resenTerkSorgulamaViewState;
    }
}
