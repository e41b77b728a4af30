/*
 * Binds a view state and a changed value into a two-argument function. invoke passes both of them,
 * plus the Composer and Integer it receives, to one of two SurucuBelgesiHarciOdemeSceneKt update
 * functions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneComposerLambda implements Function2 {
   public final int selector;
   /**
    * Set once at construction and forwarded unchanged on every call, separately from the Integer
    * that arrives as the second argument.
    */
   public final int changed;
   public final SurucuBelgesiHarciOdemeViewState viewState;

   public SceneComposerLambda(SurucuBelgesiHarciOdemeViewState viewState_, int changed_ ,int selector_) {
      this.selector = selector_;
      this.viewState = viewState_;
      this.changed = changed_ ;
   }

   @Override
   public final Object invoke(Object inpt1, Object inpt2) {

      // Selector 0 routes to UpdateSceneContent, and every other value routes to UpdateInputs.
      switch(selector){
         case 0 : 
            return SurucuBelgesiHarciOdemeSceneKt.UpdateSceneContent(viewState, changed, (Composer)inpt1, (Integer)inpt2);
         default : 
            return SurucuBelgesiHarciOdemeSceneKt.UpdateInputs(viewState, changed, (Composer)inpt1, (Integer)inpt2);   
      }
   }   
}
