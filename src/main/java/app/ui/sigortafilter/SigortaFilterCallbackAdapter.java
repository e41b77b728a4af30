/*
 * Binds a filter view model, its filter view state and a callback into a no-argument function.
 * invoke() calls applyFilter for variant 0 or clearFilter for any other value, with the same three
 * captured objects and in the same order. What the scene function returns comes back from
 * invoke().
 */
package app.ui.sigortafilter;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterViewState;

import kotlin.jvm.functions.Function0;

public final class SigortaFilterCallbackAdapter implements Function0 {
  // Selects which scene callback invoke() delegates to.
  public final int variant;

  /**
   * Passed first to both scene functions. The adapter only forwards it and never touches it
   * itself.
   */
  public final MalSigortasiBilgilerimViewModel model;

  public final MalSigortasiBilgilerimFilterViewState state;

  public final Function0 callback;

  public SigortaFilterCallbackAdapter(MalSigortasiBilgilerimViewModel model,
      MalSigortasiBilgilerimFilterViewState state, Function0 callback, int variant) {
    this.variant = variant;
    this.model = model;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        {
          // These locals shadow the fields with identical values, so the call below receives
          // exactly the objects captured at construction.
          MalSigortasiBilgilerimFilterViewState state = this.state;
          Function0 callback = this.callback;
          return MalSigortasiBilgilerimFilterSceneKt.applyFilter(model, state, callback);
        }
      // Every non-zero variant, negatives included, runs clearFilter.
      default:
        {
          MalSigortasiBilgilerimFilterViewState state = this.state;
          Function0 callback = this.callback;
          return MalSigortasiBilgilerimFilterSceneKt.clearFilter(model, state, callback);
        }
    }
  }
}
