/*
 * Packs five GuvenliCihazListAuthSceneKt composables into one Function2 class that captures a
 * GuvenliCihazListViewState. The id given at construction fixes which composable invoke renders,
 * and the composer and flags passed to invoke are cast and handed straight to it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda class; id selects which scene composable is invoked.
public final class GuvenliCihazListStateComposable implements Function2 {
   /**
    * 0 gives the bottom preview, 1 the top bar, 2 the body and 3 the list. Every other value,
    * including negative ones, gives the exit alert.
    */
   public final int id;
   public final GuvenliCihazListViewState state;

   public GuvenliCihazListStateComposable(GuvenliCihazListViewState state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.id;
      Composer composer = (Composer) composerArg;
      // This class stores no flags of its own, so only the per-call flags from Compose reach the
      // target.
      int intValue = (Integer) changedArg;
      switch (id) {
         case 0:
            return GuvenliCihazListAuthSceneKt.invokeSceneBottomPreview(state, composer, intValue);
         case 1:
            return GuvenliCihazListAuthSceneKt.invokeSceneTopBar(state, composer, intValue);
         case 2:
            return GuvenliCihazListAuthSceneKt.invokeSceneBody(state, composer, intValue);
         case 3:
            return GuvenliCihazListAuthSceneKt.invokeSceneList(state, composer, intValue);
         default:
            return GuvenliCihazListAuthSceneKt.invokeSceneExitAlert(state, composer, intValue);
      }
   }
}
