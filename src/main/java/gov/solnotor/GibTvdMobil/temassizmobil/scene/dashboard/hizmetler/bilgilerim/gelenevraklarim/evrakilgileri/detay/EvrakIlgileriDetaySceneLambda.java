/*
 * Adapts a set of captured arguments to Compose's two-argument callback, which takes a composer
 * and flags. The constructor stores the view model, action, changed and defaults values. invoke
 * forwards them, together with the incoming composer and flags, to one of two scene functions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.GelenEvraklarimFilterSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared recomposition lambda for two scenes; variant selects the scene.
public final class EvrakIlgileriDetaySceneLambda implements Function2 {
   public final int variant;
   public final GelenEvraklarimViewModel viewModel;
   public final Function0 action;
   public final int changed;
   public final int defaults;

   /**
    * variant comes last in the argument list but is stored first. Callers pass 0 to reach the
    * EvrakIlgileriDetay scene.
    */
   public EvrakIlgileriDetaySceneLambda(GelenEvraklarimViewModel viewModel, Function0 action, int changed, int defaults, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.action = action;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // 0 selects the EvrakIlgileriDetay scene, and every other value, negatives included, selects
      // the filter scene. Arguments of the wrong type throw ClassCastException at the casts.
      switch (this.variant) {
         case 0:
            return EvrakIlgileriDetaySceneKt.EvrakIlgileriDetayScene$lambda$0(this.viewModel, this.action, this.changed, this.defaults, (Composer)composer, (Integer)changedFlags);
         default:
            return GelenEvraklarimFilterSceneKt.GelenEvraklarimFilterScene$lambda$0(this.viewModel, this.action, this.changed, this.defaults, (Composer)composer, (Integer)changedFlags);
      }
   }
}
