/*
 * Renders one of three destinations for the created-petitions flow, chosen by kind: 0 gives the
 * send-by-e-mail content, 1 the filter screen, and any other value the status-info content. Each
 * branch casts the route argument to its own route type and unboxes the change flags. Every branch
 * forwards the shared view model and back callback, so all three screens act on the same view
 * model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter.OlusturdugumDilekcelerFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter.RouteOlusturdugumDilekcelerFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula.DilekceDurumBilgisiNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula.RouteDilekceDurumBilgisi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Shared destination lambda; kind selects which scene is rendered.
public final class EPostaNavigationBuilder implements Function3 {
   /**
    * For example, kind 2 and kind 5 both reach the status-info branch, since only 0 and 1 are
    * matched explicitly.
    */
   public final int kind;
   public final OlusturdugumDilekcelerViewModel viewModel;
   public final Function0 onBack;

   public EPostaNavigationBuilder(OlusturdugumDilekcelerViewModel viewModel, Function0 onBack, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.onBack = onBack;
   }

   @Override
   public final Object invoke(Object route, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               // Passing any other route with kind 0 throws ClassCastException here.
               RouteDilekceEPostaGonderScene scene = (RouteDilekceEPostaGonderScene)route;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               return DilekceEPostaGonderNavigationKt.dilekceEPostaGonderContent(this.viewModel, this.onBack, scene, composer, changed);
            }
         case 1:
            {
               // The filter route must be a RouteOlusturdugumDilekcelerFilter. This destination
               // takes no dismiss callback, only onBack.
               RouteOlusturdugumDilekcelerFilter filter = (RouteOlusturdugumDilekcelerFilter)route;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               return OlusturdugumDilekcelerFilterNavigationKt.olusturdugumDilekcelerFilterScreen(this.viewModel, this.onBack, filter, composer, changed);
            }
         default:
            {
               RouteDilekceDurumBilgisi bilgisi = (RouteDilekceDurumBilgisi)route;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               return DilekceDurumBilgisiNavigationKt.dilekceDurumContent(this.viewModel, this.onBack, bilgisi, composer, changed);
            }
      }
   }
}
