/*
 * Creates the screen's view state once for its composition slot and returns that same object on
 * every recomposition. It first remembers the field-state holder. Then, only when the composer has
 * nothing stored yet, it builds the view state from four of that holder's field states.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EBelgeDogrulamaSorgulamaViewStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final EBelgeDogrulamaSorgulamaViewState rememberEBelgeDogrulamaSorgulamaViewState(Composer composer, int i) {
        // The tracing hooks run only while a Compose trace is active, and the start and end calls
        // must stay paired around the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1432883116, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.rememberEBelgeDogrulamaSorgulamaViewState (EBelgeDogrulamaSorgulamaViewState.kt:45)");
        }
        // This call runs unconditionally and before rememberedValue, so the composer's slots are
        // visited in the same order on every pass. Making it conditional would misalign the stored
        // values.
        EBelgeDogrulamaSorgulamaFieldState eBelgeDogrulamaSorgulamaFieldStateRememberEBelgeDogrulamaSorgulamaFieldState = EBelgeDogrulamaSorgulamaFieldStateKt.rememberEBelgeDogrulamaSorgulamaFieldState(composer, 0);
        Object objRememberedValue = composer.rememberedValue();
        // The Empty sentinel marks the first composition, and afterwards the stored view state is
        // reused. The four field states captured here therefore stay the ones read on that first
        // pass.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new EBelgeDogrulamaSorgulamaViewState(eBelgeDogrulamaSorgulamaFieldStateRememberEBelgeDogrulamaSorgulamaFieldState.getEvrakSayisiFieldState(), eBelgeDogrulamaSorgulamaFieldStateRememberEBelgeDogrulamaSorgulamaFieldState.getBelgeDogrulamaKoduPinFieldState(), eBelgeDogrulamaSorgulamaFieldStateRememberEBelgeDogrulamaSorgulamaFieldState.getTarihFieldState(), eBelgeDogrulamaSorgulamaFieldStateRememberEBelgeDogrulamaSorgulamaFieldState.getCaptchaFieldState());
            composer.updateRememberedValue(objRememberedValue);
        }
        EBelgeDogrulamaSorgulamaViewState eBelgeDogrulamaSorgulamaViewState = (EBelgeDogrulamaSorgulamaViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return eBelgeDogrulamaSorgulamaViewState;
    }
}
