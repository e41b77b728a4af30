/*
 * Adapts two navigation destination bodies to a single Kotlin Function3 taking a route, a Composer
 * and a change mask. Which body runs is fixed at construction by argument order: view model first
 * selects the result-detail screen, callback first selects the filter screen. Both paths pass the
 * same view model and back callback through, differing only in the route type expected and the
 * screen function called.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.DigerOdemelerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.RouteDigerOdemelerSonucFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DigerOdemelerimDetayNavigationFunction implements Function3 {
   // Selects which destination body this instance runs.
   public final int kind;
   public final DigerOdemelerimViewModel viewModel;
   public final Function0 onNavigateBack;

   /**
    * Putting the view model first sets kind to 0, so invoke renders the result-detail screen.
    */
   public DigerOdemelerimDetayNavigationFunction(DigerOdemelerimViewModel viewModel, Function0 onNavigateBack) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.onNavigateBack = onNavigateBack;
   }

   /**
    * Putting the callback first sets kind to 1, so invoke renders the filter screen instead.
    */
   public DigerOdemelerimDetayNavigationFunction(Function0 onNavigateBack, DigerOdemelerimViewModel viewModel) {
      this.kind = 1;
      this.onNavigateBack = onNavigateBack;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object route, Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            // The route must match the kind: a filter route passed to a kind-0 instance fails this
            // cast with ClassCastException.
            RouteDigerOdemelerimSonucDetay detay = (RouteDigerOdemelerimSonucDetay)route;
            Composer $composer = (Composer)composer;
            // Unboxing the change mask throws if the caller passes null rather than an Integer.
            int $changed = (Integer)changed;
            return DigerOdemelerimSonucDetayNavigationKt.sonucDetayScreen(this.viewModel, this.onNavigateBack, detay, $composer, $changed);
         }
         // Every kind other than 0 lands here, though only the second constructor produces such a
         // value.
         default: {
            RouteDigerOdemelerSonucFilter filter = (RouteDigerOdemelerSonucFilter)route;
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            return DigerOdemelerimFilterNavigationKt.filterScreen(this.onNavigateBack, this.viewModel, filter, $composer, $changed);
         }
      }
   }
}
