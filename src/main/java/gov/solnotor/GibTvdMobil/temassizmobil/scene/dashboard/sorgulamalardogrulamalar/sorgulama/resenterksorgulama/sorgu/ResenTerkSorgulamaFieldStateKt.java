/*
 * Builds the field-state holder for the query screen around one tcknVkn input field and remembers
 * it in the composition. The field is configured with two string resource ids for the screen's
 * tcknVkn error messages, and recompositions reuse the holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class ResenTerkSorgulamaFieldStateKt {
    @Composable
    public static final ResenTerkSorgulamaFieldState rememberResenTerkSorgulamaFieldState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1141986452, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.rememberResenTerkSorgulamaFieldState (ResenTerkSorgulamaFieldState.kt:14)");
        }
        // This composable call runs on every composition, before the remember check, so the
        // composer sees the same call order each time. Only the value from the first composition
        // reaches the holder.
        BaseFieldState tcknVknFieldState = DijitalFieldStateKt.TcknVknFieldState(GibFieldState$Dijital.INSTANCE, R$string.resen_terk_sorgulama_error_tckn_vkn_error, R$string.resen_terk_sorgulama_error_tckn_vkn_length, composer, GibFieldState$Dijital.$stable);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion_2.getEmpty();
        // The remember has no keys, so on recomposition the stored holder is returned unchanged
        // even if tcknVknFieldState is a different object this time.
        if (remembered == empty) {
            remembered = new ResenTerkSorgulamaFieldState(tcknVknFieldState);
            composer.updateRememberedValue(remembered);
        }
        ResenTerkSorgulamaFieldState resenTerkSorgulamaFieldState = (ResenTerkSorgulamaFieldState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resenTerkSorgulamaFieldState;
    }
}
