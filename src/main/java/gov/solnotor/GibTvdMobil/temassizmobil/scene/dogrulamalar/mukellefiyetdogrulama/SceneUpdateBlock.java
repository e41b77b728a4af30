/*
 * Dispatches a restart call to one of three TorrinoDogrulamaSceneKt functions. Each target
 * receives the captured view state and changed value, followed by the invoking Composer and int.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared restart lambda; lambdaId selects which composable is re-invoked.
public final class SceneUpdateBlock implements Function2 {
   public final int lambdaId;
   public final TorrinoDogrulamaViewState viewState;
   public final int changed;

   /**
    * Argument order is (viewState, changed, lambdaId). Ids 0 and 1 pick their own cases, and any
    * other id, 2 included, re-runs inputsRestart.
    */
   public SceneUpdateBlock(TorrinoDogrulamaViewState viewState, int changed, int lambdaId) {
      this.lambdaId = lambdaId;
      this.viewState = viewState;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object intArg) {
      Composer composer = (Composer)composerArg;
      int intValue = (Integer)intArg;
      switch(this.lambdaId) {
      case 0:
         return TorrinoDogrulamaSceneKt.bottomDogrulaButtonRestart(this.viewState, this.changed, composer, intValue);
      case 1:
         return TorrinoDogrulamaSceneKt.sceneContentRestart(this.viewState, this.changed, composer, intValue);
      case 2:
      default:
         return TorrinoDogrulamaSceneKt.inputsRestart(this.viewState, this.changed, composer, intValue);
      }
   }
}
