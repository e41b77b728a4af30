/*
 * Wraps a TapuHarciSorgulamaViewState as a no-argument callback for one of three actions. Variant
 * 0 refreshes the captcha, 1 handles the query click, and any other value validates the form.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama;

import kotlin.jvm.functions.Function0;

public final class TapuHarciSorgulamaActionLambda implements Function0 {
   // Selects which action this instance runs.
   public final int variant;
   public final TapuHarciSorgulamaViewState $state;

   public TapuHarciSorgulamaActionLambda(TapuHarciSorgulamaViewState $state, int variant) {
      this.variant = variant;
      this.$state = $state;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return TapuHarciSorgulamaSceneKt.refreshCaptcha(this.$state);
         case 1:
            return TapuHarciSorgulamaSceneKt.sceneContentBody$handleSorgulaClick(this.$state);
         // The default branch takes every variant above 1 or below 0, not just 2.
         default:
            return TapuHarciSorgulamaViewState.validateForm(this.$state);
      }
   }
}
