/*
 * Serves as a navigation destination body: given a route object, a composer and change flags, it
 * renders either the petition detail scene or the related-document scene. Both branches hand the
 * same view model and both callbacks to the scene function, so the two scenes work on one view
 * model instance. The route argument must match the route type of the chosen branch.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.RouteDilekceIlgiliEvrakGoruntuleScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Shared destination lambda; kind selects which scene is rendered.
public final class DetayNavigationBuilder implements Function3 {
   /**
    * 0 selects the detail scene; any other value selects the related-document scene.
    */
   public final int kind;
   public final OlusturdugumDilekcelerViewModel viewModel;
   public final Function0 onBack;
   public final Function0 onDismiss;

   public DetayNavigationBuilder(OlusturdugumDilekcelerViewModel viewModel, Function0 onBack, Function0 onDismiss, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.onBack = onBack;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object route, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               // This cast throws ClassCastException if a caller pairs kind 0 with a different
               // route type.
               RouteDilekceDetayGoruntuleScene scene = (RouteDilekceDetayGoruntuleScene)route;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               return DilekceDetayGoruntuleNavigationKt.renderScene(this.viewModel, this.onBack, this.onDismiss, scene, composer, changed);
            }
         default:
            {
               // Here the route must be a RouteDilekceIlgiliEvrakGoruntuleScene; onBack and
               // onDismiss are passed through unchanged.
               RouteDilekceIlgiliEvrakGoruntuleScene scene = (RouteDilekceIlgiliEvrakGoruntuleScene)route;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               return DilekceIlgiliEvrakGoruntuleNavigationKt.dilekceIlgiliEvrakGoruntuleContent(this.viewModel, this.onBack, this.onDismiss, scene, composer, changed);
            }
      }
   }
}
