/*
 * Supplies a remembered EdevletAlindiNumarasiIleSorgulamaViewState to composables. It first
 * obtains the remembered field state, then on first composition builds the view state from that
 * field state's TCKN/VKN and receipt-number field states and stores it in the composer. On later
 * recompositions it returns the stored instance unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EdevletAlindiNumarasiIleSorgulamaViewStateKt {
  /**
   * ViewState sınıfı için remember fonksiyonu Compose ekranı için ViewState oluşturur
   */
  @Composable
  public static final EdevletAlindiNumarasiIleSorgulamaViewState rememberEdevletAlindiNumarasiIleSorgulamaViewState(
      Composer $composer, int $changed) {
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(271821513, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama.rememberEdevletAlindiNumarasiIleSorgulamaViewState (EdevletAlindiNumarasiIleSorgulamaViewState.kt:32)");
    }
    // The field state is remembered on every call, before the view state lookup, so the composer
    // slot order stays the same across recompositions.
    EdevletAlindiNumarasiIleSorgulamaFieldState fieldState = EdevletAlindiNumarasiIleSorgulamaFieldStateKt.rememberEdevletAlindiNumarasiIleSorgulamaFieldState($composer, 0);
    Object remembered = $composer.rememberedValue();
    // Only the first composition builds the view state; later ones keep the stored instance even
    // if fieldState hands back different field states.
    if (remembered == Composer.Companion.getEmpty()) {
      remembered = new EdevletAlindiNumarasiIleSorgulamaViewState(fieldState.getTcknVknFieldState(), fieldState.getAlindiNumarasiFieldState());
      $composer.updateRememberedValue(remembered);
    }
    Object objectValue = remembered;
    EdevletAlindiNumarasiIleSorgulamaViewState edevletAlindiNumarasiIleSorgulama = (EdevletAlindiNumarasiIleSorgulamaViewState)objectValue;
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return edevletAlindiNumarasiIleSorgulama;
  }
}
