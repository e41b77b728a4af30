/*
 * Gives a composable a single YurtdisiCikisHarciSonucViewState that persists across
 * recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class YurtdisiCikisHarciSonucViewStateKt {
  @Composable
  public static final YurtdisiCikisHarciSonucViewState rememberYurtdisiCikisHarciSonucViewState(Composer composer, int changed) {
    // Trace events are emitted only while a composition trace is running, and the start and end
    // calls bracket the whole lookup.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1565539714, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.rememberYurtdisiCikisHarciSonucViewState (YurtdisiCikisHarciSonucViewState.kt:18)");
    }

    Object remembered;
    Object value = composer.rememberedValue();
    // On first composition the slot holds the Empty marker, so a new state is created and stored.
    // Later recompositions take the else branch and get that same instance back, keeping its
    // events and list contents.
    if (value == Composer.Companion.getEmpty()) {
      remembered = new YurtdisiCikisHarciSonucViewState();
      composer.updateRememberedValue(remembered);
    } else {
      remembered = value;
    }
    YurtdisiCikisHarciSonucViewState state = (YurtdisiCikisHarciSonucViewState)remembered;
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return state;
  }
}
