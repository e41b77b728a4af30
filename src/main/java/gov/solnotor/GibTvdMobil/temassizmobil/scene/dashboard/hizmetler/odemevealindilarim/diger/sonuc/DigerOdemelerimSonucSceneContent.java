/*
 * Wraps the result list content and the result items content behind one Kotlin Function2, each
 * receiving the same view state, item list and list scroll state. The branch is chosen by which
 * constructor was used, distinguished by argument order: state first gives the list content, items
 * first gives the items content.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class DigerOdemelerimSonucSceneContent implements Function2 {
   // Selects which content body this instance runs.
   public final int kind;
   public final DigerOdemelerimSonucViewState state;
   public final ImmutableList items;
   public final LazyListState listState;

   /**
    * The persistent list is stored in an ImmutableList field, which a PersistentList already is,
    * so no conversion takes place.
    */
   public DigerOdemelerimSonucSceneContent(DigerOdemelerimSonucViewState state, PersistentList items, LazyListState listState) {
      this.kind = 0;
      this.state = state;
      this.items = items;
      this.listState = listState;
   }

   /**
    * Items first sets kind to 1, routing invoke to the items content rather than the list content.
    */
   public DigerOdemelerimSonucSceneContent(ImmutableList items, DigerOdemelerimSonucViewState state, LazyListState listState) {
      this.kind = 1;
      this.items = items;
      this.state = state;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Composer $composer = (Composer)composer;
      int $changed = (Integer)changed;
      switch (kind) {
         // Both branches pass identical arguments, so swapping constructors changes only which
         // content function is called.
         case 0:
            return DigerOdemelerimSonucSceneKt.sonucListContent(this.state, this.items, this.listState, $composer, $changed);
         default:
            return DigerOdemelerimSonucSceneKt.sonucItemsContent(this.state, this.items, this.listState, $composer, $changed);
      }
   }
}
