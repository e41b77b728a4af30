/*
 * Packs many zero-argument suppliers into one Function0 class, and the index given to the
 * constructor chooses which one invoke runs. The first six indices run boolean checks of
 * SafeActivityEmbeddingComponentProvider and return the result boxed. The rest return whatever
 * object the chosen static method gives, such as the window info tracker, empty or preview lambdas
 * for screens, or methods named as serializer factories. Because the return type is Object, a
 * caller must know which index it built before casting the result.
 */
package androidx.window.embedding;

import androidx.window.layout.WindowInfoTracker;

import coil.ImageLoader;

import com.valentinilk.shimmer.ShimmerThemeKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.AnasayfaProfilViewKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.AracBilgilerimDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.AracBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.AracBilgilerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.AracBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.ComposableSingletons$AracBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.RouteAracBilgilerimFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.durumbilgisi.YurtdisiCikisHarciDurumBilgisiNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.durumbilgisi.YurtdisiCikisHarciDurumBilgisiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BelgeNoOdemeTahakkukMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BelgeNoOdemeTahakkukMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BelgeNoOdemeTahakkukMenuSceneKt;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.odebottom.GibPaymentButtonKt;
import tr.gov.solnotor.network.model.BaseResponse;
import tr.gov.solnotor.network.model.PagingResponse;

/** Supplies one of several lambda results, selected by {@link #a}. */
public final class t implements Function0 {
   /**
    * Fixed selector chosen at construction: 0 to 5 yield a Boolean, 6 to 28 yield other objects,
    * and every other value takes the default branch.
    */
   public final int a;

   /**
    * There is no bounds check, so any int is stored as it is.
    */
   public t(final int i) {
      this.a = i;
   }

   @Override
   public final Object invoke() {
      // Assigned only by cases 0 to 5. Every later case returns straight from the switch, so this
      // variable and the final return serve just those six.
      boolean result;
      switch (this.a) {
         case 0:
            result = SafeActivityEmbeddingComponentProvider.h0();
            break;
         case 1:
            result = SafeActivityEmbeddingComponentProvider.J();
            break;
         case 2:
            result = SafeActivityEmbeddingComponentProvider.f();
            break;
         case 3:
            result = SafeActivityEmbeddingComponentProvider.v();
            break;
         case 4:
            result = SafeActivityEmbeddingComponentProvider.W();
            break;
         case 5:
            result = SafeActivityEmbeddingComponentProvider.a0();
            break;
         case 6:
            // From here on each case returns at once instead of breaking, because these results
            // are not boolean and cannot be held in result.
            return WindowInfoTracker.Companion.a();
         case 7:
            return AnasayfaProfilViewKt.emptyAnasayfaProfilLambda();
         case 8:
            return AnasayfaProfilViewKt.emptyAnasayfaLambdaOne();
         case 9:
            return AnasayfaProfilViewKt.emptyPreviewLambdaOne();
         case 10:
            return AnasayfaProfilViewKt.emptyPreviewLambdaTwo();
         case 11:
            return AnasayfaProfilViewKt.emptyActionButtonsLambda();
         case 12:
            return YurtdisiCikisHarciDurumBilgisiNavigationKt.noOpBackClick();
         case 13:
            return YurtdisiCikisHarciDurumBilgisiSceneKt.invokeScenePreviewLambda0();
         case 14:
            return ImageLoader.Builder.a();
         case 15:
            return ShimmerThemeKt.a();
         case 16:
            return AracBilgilerimDetayNavigationKt.runDetayLambda0();
         case 17:
            return AracBilgilerimDetaySceneKt.previewEmptyLambda();
         case 18:
            // Cases 18, 19, 24 and 26 call methods named as serializer factories, and each invoke
            // calls them again rather than keeping what they return.
            return BaseResponse.messagesSerializer();
         case 19:
            return PagingResponse.messageListSerializer();
         case 20:
            return AracBilgilerimFilterNavigationKt.emptyAction();
         case 21:
            return AracBilgilerimFilterSceneKt.filterSceneAction();
         case 22:
            return ComposableSingletons$AracBilgilerimFilterSceneKt.noOpSecond();
         case 23:
            return ComposableSingletons$AracBilgilerimFilterSceneKt.noOpFirst();
         case 24:
            return RouteAracBilgilerimFilter.createSerializer();
         case 25:
            return BelgeNoOdemeTahakkukMenuNavigationKt.noOpAction();
         case 26:
            return BelgeNoOdemeTahakkukMenuScene.createSerializer();
         case 27:
            return BelgeNoOdemeTahakkukMenuSceneKt.returnUnitPreview();
         case 28:
            return BelgeNoOdemeTahakkukMenuSceneKt.returnUnit();
         // Taken for 29, for any higher index and for any negative one, so an unexpected selector
         // yields this preview action instead of an error.
         default:
            return GibPaymentButtonKt.previewNoOpAction();
      }

      // Reached only after cases 0 to 5 break, and the boolean is autoboxed to Boolean to fit the
      // Object return type.
      return result;
   }
}
