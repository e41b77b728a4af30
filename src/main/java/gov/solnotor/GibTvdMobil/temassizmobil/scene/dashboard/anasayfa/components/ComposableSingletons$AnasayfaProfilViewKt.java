/*
 * Keeps two composable lambdas that draw white toolbar icons, one for notifications and one for
 * search. Each lambda is created once as a static and exposed through a getter. The private bodies
 * follow Compose's skip-or-draw pattern and wrap their work in optional tracing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.theme.color.GibColor;
import tr.gov.solnotor.components.theme.color.palette.WhiteKt;
import tr.gov.solnotor.resources.R$drawable;

public final class ComposableSingletons$AnasayfaProfilViewKt {
   public static final ComposableSingletons$AnasayfaProfilViewKt INSTANCE = new ComposableSingletons$AnasayfaProfilViewKt();
   /**
    * The key 1605575822 matches the trace key in notificationIconBody. The instance is created
    * once at class load and shared by every caller of its getter.
    */
   private static Function2<Composer, Integer, Unit> lambda$1605575822 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1605575822, false, new c_2(18));
   /**
    * The key 550217699 matches the trace key in searchIconBody.
    */
   private static Function2<Composer, Integer, Unit> lambda$550217699 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(550217699, false, new c_2(19));

   /**
    * Public entry point that forwards to the private notification icon body and returns its Unit.
    */
   public static Unit notificationIconContent(Composer it, int $changed) {
      return notificationIconBody(it, $changed);
   }

   public static Unit searchIconContent(Composer it, int $changed) {
      return searchIconBody(it, $changed);
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   private static final Unit searchIconBody(Composer $composer, int $changed) {
      // The body runs unless the low two bits of $changed equal 2 and skipping is allowed. For
      // example, $changed 2 can skip, while $changed 0 or 1 draws.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(550217699, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.ComposableSingletons$AnasayfaProfilViewKt.lambda$550217699.<anonymous> (AnasayfaProfilView.kt:155)");
         }

         // An empty content description gives the icon no spoken label. The tint comes from the
         // theme's white palette, read through the composer.
         IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R$drawable.ic_new_desing_search, $composer, 0), "", null, WhiteKt.getW0(GibColor.White.INSTANCE, $composer, GibColor.White.$stable), $composer, 48, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When skipping, the composer keeps the group's previous output, so nothing is redrawn.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns the shared notification lambda, the same object on every call.
    */
   public final Function2<Composer, Integer, Unit> getLambda$1605575822$app_huaweiProdRelease() {
      return lambda$1605575822;
   }

   /**
    * Returns the shared search lambda, the same object on every call.
    */
   public final Function2<Composer, Integer, Unit> getLambda$550217699$app_huaweiProdRelease() {
      return lambda$550217699;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   private static final Unit notificationIconBody(Composer $composer, int $changed) {
      // This uses the same skip test as searchIconBody, so unchanged input reuses the earlier
      // drawing.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1605575822, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.ComposableSingletons$AnasayfaProfilViewKt.lambda$1605575822.<anonymous> (AnasayfaProfilView.kt:132)");
         }

         // This draws the notification drawable with the same white tint and empty description as
         // the search icon.
         IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R$drawable.ic_notifications, $composer, 0), "", null, WhiteKt.getW0(GibColor.White.INSTANCE, $composer, GibColor.White.$stable), $composer, 48, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
