/*
 * Supplies a ResenTerkSonucViewState scoped to the composition. The first call at a given slot
 * creates one and stores it in the composer, and recompositions at that slot return the same
 * instance, so the state outlives redraws but not leaving the composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ResenTerkSonucViewStateKt {
    @Composable
    public static final ResenTerkSonucViewState rememberResenTerkSonucViewState(Composer composer, int changed) {
        // Trace calls run only while composition tracing is on, and they bracket the body without
        // changing the result.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2039792286, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc.rememberResenTerkSonucViewState (ResenTerkSonucViewState.kt:19)");
        }
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion_2.getEmpty();
        // The empty marker, compared by identity, means nothing is remembered at this slot yet,
        // which is how the first composition is told apart from a recomposition.
        if (remembered == empty) {
            remembered = new ResenTerkSonucViewState();
            composer.updateRememberedValue(remembered);
        }
        ResenTerkSonucViewState resenTerkSonucViewState = (ResenTerkSonucViewState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resenTerkSonucViewState;
    }
}
