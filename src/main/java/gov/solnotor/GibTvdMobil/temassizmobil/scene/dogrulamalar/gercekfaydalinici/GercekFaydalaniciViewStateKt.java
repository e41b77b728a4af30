/*
 * Remembers a GercekFaydalaniciViewState across recompositions. On the first composition it builds
 * that state from three field states taken from a remembered field-state holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class GercekFaydalaniciViewStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final GercekFaydalaniciViewState rememberGercekFaydalaniciViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(933703208, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici.rememberGercekFaydalaniciViewState (GercekFaydalaniciViewState.kt:40)");
        }
        // This call must run on every pass, ahead of rememberedValue, to keep the composer's slot
        // positions stable between compositions.
        GercekFaydalaniciFieldState gercekFaydalaniciFieldStateRememberGercekFaydalaniciFieldState = GercekFaydalaniciFieldStateKt.rememberGercekFaydalaniciFieldState(composer, 0);
        Object objRememberedValue = composer.rememberedValue();
        // Empty means nothing is stored yet, and only then is a new view state created and stored.
        // The three field states it holds are therefore those from the first pass.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new GercekFaydalaniciViewState(gercekFaydalaniciFieldStateRememberGercekFaydalaniciFieldState.getVknFieldState(), gercekFaydalaniciFieldStateRememberGercekFaydalaniciFieldState.getBelgeDogrulamaKoduFieldState(), gercekFaydalaniciFieldStateRememberGercekFaydalaniciFieldState.getCaptchaFieldState());
            composer.updateRememberedValue(objRememberedValue);
        }
        GercekFaydalaniciViewState gercekFaydalaniciViewState = (GercekFaydalaniciViewState) objRememberedValue;
        // This closes the trace section opened above, but only if tracing is still in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return gercekFaydalaniciViewState;
    }
}
