/*
 * Chooses between the preview and the regular bottom section of the detail screen for a given view
 * state. Kind 0 renders renderPreviewBottom and any other kind renders renderBottom.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects which content is rendered.
public final class DetayStateContent implements Function2 {
   public final int kind;
   public final DilekceDetayGoruntuleViewState state;

   public DetayStateContent(DilekceDetayGoruntuleViewState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      // Unboxing the change flags throws if they arrive null or as a non-Integer.
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            return DilekceDetayGoruntuleSceneKt.renderPreviewBottom(this.state, composer, changed);
         default:
            return DilekceDetayGoruntuleSceneKt.renderBottom(this.state, composer, changed);
      }
   }
}
