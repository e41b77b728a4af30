/*
 * Adapts a captured view model and action to a three-argument navigation content callback that
 * takes a scene, a composer and flags. invoke casts the scene to the type of the chosen
 * destination. It then forwards the scene, with the captured values, to that destination's content
 * function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.GelenEvraklarimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.GelenEvraklarimFilterScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Shared navigation content lambda; variant selects the destination.
public final class EvrakIlgileriNavigationLambda implements Function3 {
   public final int variant;
   public final GelenEvraklarimViewModel viewModel;
   public final Function0 action;

   /**
    * variant is the last constructor argument, and 0 selects the EvrakIlgileriDetay content.
    */
   public EvrakIlgileriNavigationLambda(GelenEvraklarimViewModel viewModel, Function0 action, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.action = action;
   }

   @Override
   public final Object invoke(Object scene, Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            // The scene must be an EvrakIlgileriDetayScene here; otherwise the cast throws
            // ClassCastException.
            return EvrakIlgileriDetayNavigationKt.evrakIlgileriDetayContent$lambda$0(this.viewModel, this.action, (EvrakIlgileriDetayScene)scene, (Composer)composer, (Integer)changed);
         default:
            // Every non-zero variant, negatives included, expects a GelenEvraklarimFilterScene as
            // the scene argument.
            return GelenEvraklarimFilterNavigationKt.gelenEvraklarimFilterContent$lambda$0(this.viewModel, this.action, (GelenEvraklarimFilterScene)scene, (Composer)composer, (Integer)changed);
      }
   }
}
