/*
 * Wraps three composable scene bodies behind one Kotlin Function2 of Composer and change mask,
 * each fed the same view model. The kind passed to the constructor picks the body on every invoke:
 * 0 the result-detail scene, 1 the result scene, anything else the query scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu.DigerOdemelerimSorguSceneKt;

import kotlin.jvm.functions.Function2;

public final class DigerOdemelerimSceneContent implements Function2 {
   // Selects which scene body this instance runs.
   public final int kind;
   public final DigerOdemelerimViewModel viewModel;

   /**
    * Unlike the navigation adapter, kind is taken directly, so the caller decides the branch; for
    * example passing 2 or -1 both reach the query scene.
    */
   public DigerOdemelerimSceneContent(DigerOdemelerimViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Composer $composer = (Composer)composer;
      // A null change mask fails this unboxing before any branch is chosen.
      int $changed = (Integer)changed;
      switch (kind) {
         case 0:
            return DigerOdemelerimSonucDetaySceneKt.uiStateScene$lambda$1(this.viewModel, $composer, $changed);
         case 1:
            return DigerOdemelerimSonucSceneKt.uiStateScene$lambda$2(this.viewModel, $composer, $changed);
         // The fallback catches every value except 0 and 1, not just 2.
         default:
            return DigerOdemelerimSorguSceneKt.uiStateContent$lambda$1(this.viewModel, $composer, $changed);
      }
   }
}
