/*
 * Renders one of two full scenes from a composer call: the petition detail scene when kind is 0,
 * otherwise the related-document scene. The view model, the back and dismiss callbacks, titleRes
 * and messageRes are all forwarded in the same order to either scene. Both scenes therefore
 * receive identical inputs and differ only in which function draws them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects which scene is rendered.
public final class DetayScreenContent implements Function2 {
   public final int kind;
   public final OlusturdugumDilekcelerViewModel viewModel;
   public final Function0 onBack;
   public final Function0 onDismiss;
   /**
    * Forwarded as-is; this class neither reads nor checks it, so a bad value surfaces only inside
    * the scene function.
    */
   public final int titleRes;
   public final int messageRes;

   public DetayScreenContent(OlusturdugumDilekcelerViewModel viewModel, Function0 onBack, Function0 onDismiss, int titleRes, int messageRes, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.onBack = onBack;
      this.onDismiss = onDismiss;
      this.titleRes = titleRes;
      this.messageRes = messageRes;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer)composerArg;
               // The boxed flags must be a non-null Integer, or unboxing throws before the scene
               // is called.
               int changed = (Integer)changedArg;
               return DilekceDetayGoruntuleSceneKt.renderDilekceDetayGoruntuleScene(this.viewModel, this.onBack, this.onDismiss, this.titleRes, this.messageRes, composer, changed);
            }
         default:
            {
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               return DilekceIlgiliEvrakGoruntuleSceneKt.renderDilekceIlgiliEvrakGoruntuleScene(this.viewModel, this.onBack, this.onDismiss, this.titleRes, this.messageRes, composer, changed);
            }
      }
   }
}
