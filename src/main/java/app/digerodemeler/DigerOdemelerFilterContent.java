/*
 * Turns a captured filter view state into a two-argument Kotlin function. Its invoke pairs the
 * state with a Composer and an Integer taken from its arguments and forwards them to one of two
 * static functions in DigerOdemelerimSonucFilterSceneKt.
 */
package app.digerodemeler;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.DigerOdemelerimSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.DigerOdemelerimSonucFilterViewState;

import kotlin.jvm.functions.Function2;

/** Scene content lambda for DigerOdemelerimSonucFilterScene. */
public final class DigerOdemelerFilterContent implements Function2 {
  public final int index;

  public final DigerOdemelerimSonucFilterViewState state;
  public DigerOdemelerFilterContent(DigerOdemelerimSonucFilterViewState state, int index) {
    this.index = index;
    this.state = state;
  }

  @Override public Object invoke(Object p1, Object p2) {
    // Index 0 calls content$lambda$1 and any other value calls updateChanged. Arguments of the
    // wrong type throw ClassCastException at the casts.
    switch (index) {
      case 0:
        return DigerOdemelerimSonucFilterSceneKt.content$lambda$1(state, (Composer) p1, (Integer) p2);
      default:
        return DigerOdemelerimSonucFilterSceneKt.updateChanged(state, (Composer) p1, (Integer) p2);
    }
  }
}
