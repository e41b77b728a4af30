/*
 * Turns five GuvenliCihazListAuthSceneKt actions on one GuvenliCihazListViewState into no-argument
 * Function0 values. The scene can then pass them as callbacks, and each call forwards the captured
 * state to the action that id picks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist;

import kotlin.jvm.functions.Function0;

// Shared lambda class; id selects which scene callback runs on the view state.
public final class GuvenliCihazListStateFunction0 implements Function0 {
   /**
    * 0 opens the exit alert, 1 closes it, 2 confirms exit and 3 opens the delete alert. Every
    * other value closes the delete alert.
    */
   public final int id;
   public final GuvenliCihazListViewState state;

   public GuvenliCihazListStateFunction0(GuvenliCihazListViewState state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (id) {
         case 0:
            return GuvenliCihazListAuthSceneKt.openExitAlert(state);
         case 1:
            return GuvenliCihazListAuthSceneKt.closeExitAlert(state);
         case 2:
            return GuvenliCihazListAuthSceneKt.confirmExit(state);
         case 3:
            return GuvenliCihazListAuthSceneKt.openDeleteAlert(state);
         default:
            return GuvenliCihazListAuthSceneKt.closeDeleteAlert(state);
      }
   }
}
