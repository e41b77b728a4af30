/*
 * Wraps a view model, a filter view state and a callback as a no-argument Kotlin function. On
 * invoke it hands all three, in that order, to a static function in
 * DigerOdemelerimSonucFilterSceneKt chosen by index.
 */
package app.digerodemeler;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.DigerOdemelerimSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.DigerOdemelerimSonucFilterViewState;

import kotlin.jvm.functions.Function0;

/** Lambdas for the DigerOdemelerimSonucFilterScene actions. */
public final class DigerOdemelerFilterAction implements Function0 {
  /**
   * Fixed at construction; it is the only input that decides which static function invoke calls.
   */
  public final int index;

  public final DigerOdemelerimViewModel viewModel;

  public final DigerOdemelerimSonucFilterViewState filterState;

  public final Function0 callback;
  public DigerOdemelerFilterAction(DigerOdemelerimViewModel viewModel, DigerOdemelerimSonucFilterViewState filterState, Function0 callback, int index) {
    this.index = index;
    this.viewModel = viewModel;
    this.filterState = filterState;
    this.callback = callback;
  }

  @Override public Object invoke() {
    // Index 0 picks handleAction; any other value picks sceneContentLambda with the same three
    // arguments.
    switch (index) {
      case 0:
        return DigerOdemelerimSonucFilterSceneKt.handleAction(viewModel, filterState, callback);
      default:
        return DigerOdemelerimSonucFilterSceneKt.sceneContentLambda(viewModel, filterState, callback);
    }
  }
}
