/*
 * Binds a GuvenliCihazListDashViewState to a no-argument lambda; invoke runs confirmDeleteDevice
 * for classId 0 and dismissDeleteAlert otherwise, both on the captured state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist;

import kotlin.jvm.functions.Function0;

// Shared state lambda; classId selects which view-state handler is invoked.
public final class GuvenliCihazListStateAction implements Function0 {
   public final int classId;
   public final GuvenliCihazListDashViewState state;

   public GuvenliCihazListStateAction(GuvenliCihazListDashViewState state, int classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         return GuvenliCihazListDashSceneKt.confirmDeleteDevice(this.state);
      // Any nonzero classId, not only 1, takes this branch.
      default:
         return GuvenliCihazListDashSceneKt.dismissDeleteAlert(this.state);
      }
   }
}
