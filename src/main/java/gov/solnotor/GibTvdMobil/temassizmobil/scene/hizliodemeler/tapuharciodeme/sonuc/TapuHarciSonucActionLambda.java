/*
 * Wraps a TapuHarciSonucViewState as a no-argument callback that forwards to one of two click
 * handlers in TapuHarciSonucSceneKt, chosen by the variant passed at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc;

import kotlin.jvm.functions.Function0;

public final class TapuHarciSonucActionLambda implements Function0 {
   // Selects which click handler this instance runs.
   public final int variant;
   public final TapuHarciSonucViewState $state;

   public TapuHarciSonucActionLambda(TapuHarciSonucViewState $state, int variant) {
      this.variant = variant;
      this.$state = $state;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return TapuHarciSonucSceneKt.handleBackClick(this.$state);
         // Every variant other than 0 lands here, so 1, 2 or -1 all run the continue handler.
         default:
            return TapuHarciSonucSceneKt.handleDevamClick(this.$state);
      }
   }
}
