/*
 * Binds a view state to a one-argument function that takes a String. It passes that String, with
 * the view state, to one of three expanded-id change handlers chosen by a selector fixed at
 * construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme;

import kotlin.jvm.functions.Function1;

public final class SceneStringHandler implements Function1 {
   public final SurucuBelgesiHarciOdemeViewState viewState;
   public final int selector;

   public SceneStringHandler(SurucuBelgesiHarciOdemeViewState viewState_ ,int selector_) {
      this.selector = selector_;
      this.viewState = viewState_;
   }

   @Override
   public final Object invoke(Object inpt) {

      // Selector 0 goes to the Il handler, 1 to the VergiDairesi handler, and every other value to
      // the SurucuBelgesi handler. A non-String argument fails at the cast.
      switch(selector){
         case 0 : 
            return SurucuBelgesiHarciOdemeSceneKt.onIlExpandedIdChanged(viewState, (String)inpt);
         case 1 :
            return SurucuBelgesiHarciOdemeSceneKt.onVergiDairesiExpandedIdChanged(viewState, (String)inpt);
         default : 
            return SurucuBelgesiHarciOdemeSceneKt.onSurucuBelgesiExpandedIdChanged(viewState, (String)inpt);
      }
   }
}
