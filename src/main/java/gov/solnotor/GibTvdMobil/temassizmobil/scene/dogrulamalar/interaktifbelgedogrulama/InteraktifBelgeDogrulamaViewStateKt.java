/*
 * Creates the scene's view state once per composition position and returns that same instance on
 * recompositions. The four field states come from a separately remembered field-state holder. They
 * are read only on the first pass, when the view state is built.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class InteraktifBelgeDogrulamaViewStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final InteraktifBelgeDogrulamaViewState rememberInteraktifBelgeDogrulamaViewState(Composer composer, int $changed) {
        // The start and end tracing calls run only while a composition trace is active, and they
        // are paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(556435370, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.rememberInteraktifBelgeDogrulamaViewState (InteraktifBelgeDogrulamaViewState.kt:44)");
        }
        // Called on every composition, before the remembered read, so the composer's slot order
        // stays the same across recompositions.
        InteraktifBelgeDogrulamaFieldState rememberInteraktifBelgeDogrulamaFieldState = InteraktifBelgeDogrulamaFieldStateKt.rememberInteraktifBelgeDogrulamaFieldState(composer, 0);
        Object value = composer.rememberedValue();
        // The empty sentinel means nothing is stored at this slot yet. After the first build,
        // later field-state instances are not passed to the stored view state.
        if (value == Composer.Companion.getEmpty()) {
            value = new InteraktifBelgeDogrulamaViewState(rememberInteraktifBelgeDogrulamaFieldState.getTcknVknFieldState(), rememberInteraktifBelgeDogrulamaFieldState.getIslemNumarasiFieldState(), rememberInteraktifBelgeDogrulamaFieldState.getBelgeTuruFieldState(), rememberInteraktifBelgeDogrulamaFieldState.getCaptchaFieldState());
            composer.updateRememberedValue(value);
        }
        InteraktifBelgeDogrulamaViewState interaktifBelgeDogrulamaViewState = (InteraktifBelgeDogrulamaViewState) value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return interaktifBelgeDogrulamaViewState;
    }
}
