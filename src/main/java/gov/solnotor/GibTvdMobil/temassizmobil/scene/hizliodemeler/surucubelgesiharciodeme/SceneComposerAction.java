/*
 * Wraps one view state and a selector into a two-argument function that a Compose caller invokes
 * with a Composer and an Integer. invoke forwards the stored view state and both arguments to one
 * of four SurucuBelgesiHarciOdemeSceneKt rendering functions and returns that function's result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneComposerAction implements Function2 {
   /**
    * Fixed at construction and read on every invoke. 0, 1 and 2 map to fixed targets, and any
    * other value, negatives included, falls through to RenderPreviewPaymentButton.
    */
   public final int selector;
   public final SurucuBelgesiHarciOdemeViewState viewState;

   public SceneComposerAction(SurucuBelgesiHarciOdemeViewState viewState_ ,int selector_) {
      this.selector = selector_;
      this.viewState = viewState_;
   }

   @Override
   public final Object invoke(Object inpt1, Object inpt2) {

      switch(selector){
         case 0 : 
            // The casts throw ClassCastException if the caller passes anything other than a
            // Composer and an Integer.
            return SurucuBelgesiHarciOdemeSceneKt.RenderPayButton(this.viewState, (Composer)inpt1, (Integer)inpt2);
         case 1 : 
            return SurucuBelgesiHarciOdemeSceneKt.RenderSceneContent(this.viewState, (Composer)inpt1, (Integer)inpt2);
         case 2 :
            return SurucuBelgesiHarciOdemeSceneKt.RenderPreviewContent(this.viewState, (Composer)inpt1, (Integer)inpt2);
         default : 
            return SurucuBelgesiHarciOdemeSceneKt.RenderPreviewPaymentButton(this.viewState, (Composer)inpt1, (Integer)inpt2);
      }
   }   
}
