/*
 * Builds the screen's VknDogrulamaViewState and keeps it in the composition. It first obtains the
 * remembered field-state holder, then on the first composition wraps that holder's VKN, il and
 * vergiDairesi states in a new view state. Later recompositions return the stored view state
 * unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class VknDogrulamaViewStateKt {
    @Composable
    public static final VknDogrulamaViewState rememberVknDogrulamaViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1517725862, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.rememberVknDogrulamaViewState (VknDogrulamaViewState.kt:38)");
        }
        // The field-state holder is remembered in its own slot, so its three states stay stable
        // and match the ones the view state was built from.
        VknDogrulamaFieldState rememberVknDogrulamaFieldState = VknDogrulamaFieldStateKt.rememberVknDogrulamaFieldState($composer, 0);
        Object rememberedState = $composer.rememberedValue();
        if (rememberedState == Composer.Companion.getEmpty()) {
            // The view state is built only once, so it keeps the field states it got on the first
            // composition.
            Object newState = new VknDogrulamaViewState(rememberVknDogrulamaFieldState.getVknFieldState(), rememberVknDogrulamaFieldState.getIlFieldState(), rememberVknDogrulamaFieldState.getVergiDairesiFieldState());
            $composer.updateRememberedValue(newState);
            rememberedState = newState;
        }
        VknDogrulamaViewState vknDogrulamaViewState = (VknDogrulamaViewState) rememberedState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vknDogrulamaViewState;
    }
}
