/*
 * Wraps one of two GuvenliCihazListAuthSceneKt composables in a Compose Function2, capturing the
 * view state and change flags. invoke receives the composer and the per-call flags as Objects,
 * casts them, and passes them to the target that id picks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda class; id selects which scene composable is invoked.
public final class GuvenliCihazListComposableLambda implements Function2 {
   /**
    * A value of 0 calls invokeSceneContentUpdate. Every other value, including negative ones,
    * calls invokeSceneListItem.
    */
   public final int id;
   public final GuvenliCihazListViewState state;
   /**
    * Flags captured at construction, passed along with the invocation's own flags from the second
    * argument.
    */
   public final int changed;

   public GuvenliCihazListComposableLambda(GuvenliCihazListViewState state, int changed, int id) {
      this.id = id;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.id;
      Composer composer = (Composer) composerArg;
      // A second argument that is null, or is not an Integer, throws here before either target
      // runs.
      int intValue = (Integer) changedArg;
      switch (id) {
         case 0:
            return GuvenliCihazListAuthSceneKt.invokeSceneContentUpdate(state, changed, composer, intValue);
         default:
            return GuvenliCihazListAuthSceneKt.invokeSceneListItem(state, changed, composer, intValue);
      }
   }
}
