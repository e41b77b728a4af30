/*
 * Adapts three captured values to a no-argument Kotlin function. The constructor stores a view
 * model, a filter view state and a callback, and invoke passes all three to one of two static
 * functions in EDevletSonucFilterSceneKt, chosen by index. The fields are final, so each instance
 * always forwards the same arguments.
 */
package app.cylarix;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.EDevletSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.EDevletSonucFilterViewState;

import kotlin.jvm.functions.Function0;

/** Lambdas for the EDevletSonucFilterScene actions. */
public final class EDevletFilterAction implements Function0 {
  public final int index;

  public final EDevletOdemelerimViewModel viewModel;

  public final EDevletSonucFilterViewState filterState;

  public final Function0 callback;
  public EDevletFilterAction(EDevletOdemelerimViewModel viewModel, EDevletSonucFilterViewState filterState, Function0 callback, int index) {
    this.index = index;
    this.viewModel = viewModel;
    this.filterState = filterState;
    this.callback = callback;
  }

  @Override public Object invoke() {
    // Only index 0 selects handleAction; every other value, including negatives, falls to
    // mvvmContent.
    switch (index) {
      case 0:
        return EDevletSonucFilterSceneKt.handleAction(viewModel, filterState, callback);
      default:
        return EDevletSonucFilterSceneKt.mvvmContent(viewModel, filterState, callback);
    }
  }
}
