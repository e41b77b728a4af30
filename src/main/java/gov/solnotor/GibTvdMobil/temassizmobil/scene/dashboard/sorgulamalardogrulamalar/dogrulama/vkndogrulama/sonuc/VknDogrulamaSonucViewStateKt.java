/*
 * Supplies a remembered VknDogrulamaSonucViewState to composables. One instance is stored in the
 * composer's slot at this call site, created on first composition and returned unchanged on every
 * later recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class VknDogrulamaSonucViewStateKt {
  /**
   * ViewState sınıfı için remember fonksiyonu Compose ekranı için ViewState oluşturur
   */
  @Composable
  public static final VknDogrulamaSonucViewState rememberVknDogrulamaSonucViewState(Composer $composer,
      int $changed) {
    // Trace start and end are only emitted while tracing is active, and they stay paired on both
    // sides of the remembered lookup.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1842193344, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc.rememberVknDogrulamaSonucViewState (VknDogrulamaSonucViewState.kt:28)");
    }
    Object remembered = $composer.rememberedValue();
    // The Empty sentinel means nothing is stored yet at this slot, so a new state is created and
    // written back; without the write every recomposition would get a fresh state and lose its
    // values.
    if (remembered == Composer.Companion.getEmpty()) {
      remembered = new VknDogrulamaSonucViewState();
      $composer.updateRememberedValue(remembered);
    }
    Object objectValue = remembered;
    VknDogrulamaSonucViewState vknDogrulamaSonucViewState = (VknDogrulamaSonucViewState)objectValue;
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return vknDogrulamaSonucViewState;
  }
}
