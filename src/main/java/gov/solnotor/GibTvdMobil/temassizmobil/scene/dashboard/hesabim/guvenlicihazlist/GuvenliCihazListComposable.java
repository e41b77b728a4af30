/*
 * Wraps a GuvenliCihazListDashViewState so it can be passed as a (Composer, Int) composable;
 * invoke casts the arguments and calls one of three GuvenliCihazListDashSceneKt functions chosen
 * by classId.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; classId selects which content is invoked with the state.
public final class GuvenliCihazListComposable implements Function2 {
   public final int classId;
   /**
    * The same instance is handed to whichever branch runs, so every target sees one shared state
    * object.
    */
   public final GuvenliCihazListDashViewState state;

   public GuvenliCihazListComposable(GuvenliCihazListDashViewState state, int classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.classId) {
      case 0:
         return GuvenliCihazListDashSceneKt.showSceneContent(this.state, (Composer)composer, (Integer)changed);
      case 1:
         return GuvenliCihazListDashSceneKt.showPreviewContent(this.state, (Composer)composer, (Integer)changed);
      // Every classId except 0 and 1 renders showPreviewTab.
      default:
         return GuvenliCihazListDashSceneKt.showPreviewTab(this.state, (Composer)composer, (Integer)changed);
      }
   }
}
