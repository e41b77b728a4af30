/*
 * Adapts a two-argument composable call (composer, change flags) into one of two detail-list
 * renderers. It passes along the captured view state and list scroll state. Kind 0 picks the
 * preview renderer and every other value picks the regular one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects which content is rendered.
public final class DetayListContent implements Function2 {
   /**
    * Fixed at construction. For example, 0 routes to renderPreviewContent, while 1 or 7 fall
    * through to renderContent.
    */
   public final int kind;
   public final DilekceDetayGoruntuleViewState state;
   public final LazyListState listState;

   public DetayListContent(DilekceDetayGoruntuleViewState state, LazyListState listState, int kind) {
      this.kind = kind;
      this.state = state;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      // Unboxing requires an Integer, so a null or other type here throws before any rendering.
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            return DilekceDetayGoruntuleSceneKt.renderPreviewContent(this.state, this.listState, composer, changed);
         default:
            return DilekceDetayGoruntuleSceneKt.renderContent(this.state, this.listState, composer, changed);
      }
   }
}
