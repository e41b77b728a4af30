/*
 * Builds a VknDogrulamaFieldState that holds three field states and keeps it in the composition.
 * One is a VKN field with separate empty and length error messages, and two are list text fields,
 * il and vergiDairesi, each with its own empty error message. The holder is created on the first
 * composition and then reused, so callers see the same instance across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState;
import tr.gov.solnotor.resources.R;

public abstract class VknDogrulamaFieldStateKt {
    @Composable
    public static final VknDogrulamaFieldState rememberVknDogrulamaFieldState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            // Trace begin and end calls are both guarded by isTraceInProgress and must stay
            // paired.
            ComposerKt.traceEventStart(-1832459817, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.rememberVknDogrulamaFieldState (VknDogrulamaFieldState.kt:18)");
        }
        // These three field-state calls run on every composition, before the remembered check;
        // only the results from the first composition end up inside the stored holder.
        BaseFieldState vknFieldState = DijitalFieldStateKt.VknFieldState(GibFieldState.Dijital.INSTANCE, R.string.vergi_kimlik_dogrulama_error_vkn_empty, R.string.vergi_kimlik_dogrulama_error_vkn_length, $composer, GibFieldState.Dijital.$stable);
        BaseListTextFieldState ilFieldState = DijitalFieldStateKt.ListTextFieldState(GibFieldState.Dijital.INSTANCE, R.string.vergi_kimlik_dogrulama_error_il_empty, $composer, GibFieldState.Dijital.$stable);
        BaseListTextFieldState vergiDairesiFieldState = DijitalFieldStateKt.ListTextFieldState(GibFieldState.Dijital.INSTANCE, R.string.vergi_kimlik_dogrulama_error_vergi_dairesi_empty, $composer, GibFieldState.Dijital.$stable);
        Object rememberedState = $composer.rememberedValue();
        // The Empty sentinel marks the first composition; in that case the holder is built and
        // stored, and later passes read it back.
        if (rememberedState == Composer.Companion.getEmpty()) {
            Object newState = new VknDogrulamaFieldState(vknFieldState, ilFieldState, vergiDairesiFieldState);
            $composer.updateRememberedValue(newState);
            rememberedState = newState;
        }
        VknDogrulamaFieldState vknDogrulamaFieldState = (VknDogrulamaFieldState) rememberedState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vknDogrulamaFieldState;
    }
}
