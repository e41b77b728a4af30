/*
 * Carries a GuvenliCihazListDashViewState and an int flags value into a (Composer, Int)
 * composable. Invoke casts the Compose arguments and calls updateAlerts for classId 0 or
 * updateSceneContent for any other id, passing state, flags, composer and changed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; classId selects which content is invoked with the state and flags.
public final class GuvenliCihazListStateComposable implements Function2 {
   public final int classId;
   public final GuvenliCihazListDashViewState state;
   /**
    * Kept apart from the changed argument Compose supplies at invoke, so both values reach the
    * target function.
    */
   public final int flags;

   public GuvenliCihazListStateComposable(GuvenliCihazListDashViewState state, int flags, int classId) {
      this.classId = classId;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.classId) {
      case 0:
         return GuvenliCihazListDashSceneKt.updateAlerts(this.state, this.flags, (Composer)composer, (Integer)changed);
      default:
         return GuvenliCihazListDashSceneKt.updateSceneContent(this.state, this.flags, (Composer)composer, (Integer)changed);
      }
   }
}
