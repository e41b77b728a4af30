/*
 * Wraps the result-detail content and its preview content behind one Kotlin Function2, both
 * drawing from the same view state; kind 0 selects the real content and any other value the
 * preview.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DigerOdemelerimSonucDetayContent implements Function2 {
   // Selects which content body this instance runs.
   public final int kind;
   public final DigerOdemelerimSonucDetayViewState state;

   /**
    * The state is shared unchanged by both branches, so only kind determines which content
    * appears.
    */
   public DigerOdemelerimSonucDetayContent(DigerOdemelerimSonucDetayViewState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Composer $composer = (Composer)composer;
      int $changed = (Integer)changed;
      switch (kind) {
         case 0:
            return DigerOdemelerimSonucDetaySceneKt.sceneContent$lambda$0(this.state, $composer, $changed);
         default:
            return DigerOdemelerimSonucDetaySceneKt.previewContent$lambda$1(this.state, $composer, $changed);
      }
   }
}
