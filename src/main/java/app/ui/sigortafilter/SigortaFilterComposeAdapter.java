/*
 * Holds a filter view state and a selector as a Compose function of a Composer and an int.
 * invoke() passes the state, the Composer and the supplied int to restartFilterSceneView for
 * variant 0, or to restartFilterSceneContent for any other value.
 */
package app.ui.sigortafilter;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterViewState;

import kotlin.jvm.functions.Function2;

public final class SigortaFilterComposeAdapter implements Function2 {
  // Selects which scene function invoke() delegates to.
  public final int variant;

  public final MalSigortasiBilgilerimFilterViewState state;

  public SigortaFilterComposeAdapter(MalSigortasiBilgilerimFilterViewState state, int variant) {
    this.variant = variant;
    this.state = state;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    int variant = this.variant;
    Composer composer = (Composer) arg0;
    // Unboxing fails with NullPointerException on a null second argument, before either branch is
    // chosen.
    int changed = (Integer) arg1;
    switch (variant) {
      case 0:
        return MalSigortasiBilgilerimFilterSceneKt.restartFilterSceneView(state, composer, changed);
      // Any variant other than 0 lands here, so only 0 selects restartFilterSceneView.
      default:
        return MalSigortasiBilgilerimFilterSceneKt.restartFilterSceneContent(state, composer, changed);
    }
  }
}
