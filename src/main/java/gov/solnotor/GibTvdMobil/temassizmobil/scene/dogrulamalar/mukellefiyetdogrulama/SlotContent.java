/*
 * Renders one of four TorrinoDogrulamaSceneKt content functions for a captured view state. Unlike
 * SceneUpdateBlock it holds no changed value, so targets receive only the view state, the Composer
 * and the int.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable content lambda; lambdaId selects which slot is rendered.
public final class SlotContent implements Function2 {
   public final int lambdaId;
   public final TorrinoDogrulamaViewState viewState;

   public SlotContent(TorrinoDogrulamaViewState viewState, int lambdaId) {
      this.lambdaId = lambdaId;
      this.viewState = viewState;
   }

   @Override
   public final Object invoke(Object composerArg, Object intArg) {
      Composer composer = (Composer)composerArg;
      int intValue = (Integer)intArg;
      // Ids 0 to 2 select their own cases. Id 3 and any other value, negatives included, fall
      // through to viewStateContentUpdate.
      switch(this.lambdaId) {
      case 0:
         return TorrinoDogrulamaSceneKt.bottomDogrulaButtonUpdate(this.viewState, composer, intValue);
      case 1:
         return TorrinoDogrulamaSceneKt.sceneContentUpdate(this.viewState, composer, intValue);
      case 2:
         return TorrinoDogrulamaSceneKt.inputsUpdate(this.viewState, composer, intValue);
      case 3:
      default:
         return TorrinoDogrulamaSceneKt.viewStateContentUpdate(this.viewState, composer, intValue);
      }
   }
}
