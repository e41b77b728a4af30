/*
 * Adapts one of three EvrakDetaylariSceneKt content functions to a two-argument callback that
 * takes a Composer and an Integer, passing the captured state and item list along unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

public final class EvrakDetaylariContentLambda implements Function2 {
   public final int kind;
   public final EvrakDetaylariViewState state;
   public final PersistentList items;

   public EvrakDetaylariContentLambda(EvrakDetaylariViewState state, PersistentList items, int kind) {
      this.kind = kind;
      this.state = state;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Composer composer = (Composer) p1;
      // Unboxes the second argument, so a null there throws a NullPointerException before any
      // content runs.
      int changed = (Integer) p2;
      // Every kind other than 0 and 1 reaches itemContent, so an out-of-range kind draws item
      // content instead of failing.
      switch (kind) {
         case 0:
            return EvrakDetaylariSceneKt.screenContent(this.state, this.items, composer, changed);
         case 1:
            return EvrakDetaylariSceneKt.listContent(this.state, this.items, composer, changed);
         default:
            return EvrakDetaylariSceneKt.itemContent(this.state, this.items, composer, changed);
      }
   }
}
