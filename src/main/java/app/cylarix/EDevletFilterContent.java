/*
 * Adapts a captured filter view state to a two-argument Kotlin function. Its invoke forwards the
 * state plus both arguments to one of two static functions in EDevletSonucFilterSceneKt, picked by
 * index.
 */
package app.cylarix;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.EDevletSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.EDevletSonucFilterViewState;

import kotlin.jvm.functions.Function2;

/** Scene content lambda for EDevletSonucFilterScene. */
public final class EDevletFilterContent implements Function2 {
  public final int index;

  public final EDevletSonucFilterViewState state;
  public EDevletFilterContent(EDevletSonucFilterViewState state, int index) {
    this.index = index;
    this.state = state;
  }

  @Override public Object invoke(Object p1, Object p2) {
    // p1 is cast to Composer and p2 to Integer before the call, so other argument types fail with
    // ClassCastException. Index 0 selects content$lambda$1, and any other value selects
    // previewContent$lambda$1.
    switch (index) {
      case 0:
        return EDevletSonucFilterSceneKt.content$lambda$1(state, (Composer) p1, (Integer) p2);
      default:
        return EDevletSonucFilterSceneKt.previewContent$lambda$1(state, (Composer) p1, (Integer) p2);
    }
  }
}
