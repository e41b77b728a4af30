/*
 * Binds a view state to a no-argument function. A selector fixed at construction picks one of
 * three SurucuBelgesiHarciOdemeSceneKt actions or the view state's component5, and invoke returns
 * whatever that call returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme;

import kotlin.jvm.functions.Function0;

public final class SceneStateAction implements Function0<Object> {
   public final SurucuBelgesiHarciOdemeViewState viewState;
   public final int selector;

   public SceneStateAction(SurucuBelgesiHarciOdemeViewState viewState_ ,int selector_) {
      this.selector = selector_;
      this.viewState = viewState_;
   }

   @Override
   public final Object invoke() {

      // 0 calls refreshCaptcha, 1 calls onPayClick and 2 calls validateForm. Any other selector
      // reads component5 instead of running an action.
      switch(selector){
         case 0 : 
            return SurucuBelgesiHarciOdemeSceneKt.refreshCaptcha(viewState);
         case 1 :
            return SurucuBelgesiHarciOdemeSceneKt.onPayClick(viewState);
         case 2 : 
            return SurucuBelgesiHarciOdemeSceneKt.validateForm(viewState);
         default :
            return SurucuBelgesiHarciOdemeViewState.component5(viewState);
      }
   }
}
