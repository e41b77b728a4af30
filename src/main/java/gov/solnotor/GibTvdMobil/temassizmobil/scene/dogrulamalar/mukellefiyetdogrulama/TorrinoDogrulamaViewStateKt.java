/*
 * Creates the verification screen's view state once per composition position and returns the same
 * object on later recompositions. It wires that state to the three field states from
 * rememberTorrinoDogrulamaFieldState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TorrinoDogrulamaViewStateKt {
   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final TorrinoDogrulamaViewState rememberTorrinoDogrulamaViewState(Composer composer, int changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(700849948, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.rememberTorrinoDogrulamaViewState (TorrinoDogrulamaViewState.kt:40)");
      }

      // Called on every composition, before the remembered read, so the slot order stays stable.
      // Its result is used only when the view state is first built.
      TorrinoDogrulamaFieldState fieldState = TorrinoDogrulamaFieldStateKt.rememberTorrinoDogrulamaFieldState(composer, 0);
      Object remembered = composer.rememberedValue();
      // Empty marks a slot that was never filled. After the first fill the stored view state is
      // reused, so field states returned later are not wired into it again.
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = new TorrinoDogrulamaViewState(fieldState.getTcknVknFieldState(), fieldState.getDilekceNumarasiFieldState(), fieldState.getCaptchaFieldState());
         composer.updateRememberedValue(remembered);
      }

      TorrinoDogrulamaViewState viewState = (TorrinoDogrulamaViewState)remembered;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return viewState;
   }
}
