/*
 * Adapts three composables that each take the TwoFactorViewModel into a Compose Function2. This
 * lets one model reference reach the delete-state component in GuvenliCihazListAuthSceneKt,
 * TelefonDogrulaScene and TelefonDogrulaSmsOnayScene. invoke casts the composer and per-call flags
 * and forwards them to the target that id picks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.TwoFactorViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.TelefonDogrulaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay.TelefonDogrulaSmsOnaySceneKt;

import kotlin.jvm.functions.Function2;

// Shared composable lambda class over the two-factor view model; id selects the scene.
public final class TwoFactorViewModelComposable implements Function2 {
   /**
    * 0 calls invokeDeleteStateComponent and 1 calls invokeTelefonDogrulaScene. Every other value
    * calls invokeTelefonDogrulaSmsOnayScene.
    */
   public final int id;
   /**
    * The field holds a reference to the caller's model, so every target works on that same object.
    */
   public final TwoFactorViewModel model;

   public TwoFactorViewModelComposable(TwoFactorViewModel model, int id) {
      this.id = id;
      this.model = model;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.id;
      Composer composer = (Composer) composerArg;
      // A null or non-Integer second argument fails here, before any target runs.
      int intValue = (Integer) changedArg;
      switch (id) {
         case 0:
            return GuvenliCihazListAuthSceneKt.invokeDeleteStateComponent(model, composer, intValue);
         case 1:
            return TelefonDogrulaSceneKt.invokeTelefonDogrulaScene(model, composer, intValue);
         default:
            return TelefonDogrulaSmsOnaySceneKt.invokeTelefonDogrulaSmsOnayScene(model, composer, intValue);
      }
   }
}
