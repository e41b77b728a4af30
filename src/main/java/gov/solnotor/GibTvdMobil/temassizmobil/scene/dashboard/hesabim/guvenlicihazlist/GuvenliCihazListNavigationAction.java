/*
 * Captures an action callback and a Navigation 3 back stack so both can be handed over as a
 * no-argument lambda. Invoke passes them to invokeWithStack in GuvenliCihazListDashNavigationKt
 * for classId 0 or in HesabimMenuNavigationKt otherwise, and returns that call's result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared navigation lambda; classId selects which navigation handler receives the action and back stack.
public final class GuvenliCihazListNavigationAction implements Function0 {
   public final int classId;
   public final Function1 action;
   /**
    * The back-stack reference itself is handed on, so any change made to it through the handler is
    * seen by the caller's navigation state.
    */
   public final NavBackStack backStack;

   public GuvenliCihazListNavigationAction(Function1 action, NavBackStack backStack, int classId) {
      this.classId = classId;
      this.action = action;
      this.backStack = backStack;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         return GuvenliCihazListDashNavigationKt.invokeWithStack(this.action, this.backStack);
      // Every classId other than 0, including negatives, routes to HesabimMenuNavigationKt.
      default:
         return HesabimMenuNavigationKt.invokeWithStack(this.action, this.backStack);
      }
   }
}
