/*
 * Routes a Compose recomposition callback to one of thirty scene functions, chosen by an integer
 * fixed at construction. Each instance captures the target and a changed value. invoke unpacks the
 * composer and the per-call flags, then passes the captured changed value first, followed by the
 * composer and flags, to the selected function. Numbering is positional, so the number used where
 * an instance is built must match its case here. Renumbering a case redirects every existing
 * caller that uses that number.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.GelenEvraklarimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.GercekFaydalaniciGosterirBelgelerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.OdemeKaydediciCihazlarimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu.OdemeKaydediciCihazlarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.EtebligatBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.EtebligatTalepBildirimiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle.EtebligatTemsilciEkleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay.BorcDurumYazisiDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.BorcDurumYazisiFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalepSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuSceneKt;

import kotlin.jvm.functions.Function2;

// Shared recomposition lambda for many scenes; target selects the scene.
public final class SceneComposableRouter implements Function2 {
   /**
    * Chooses the branch. Values 0 to 28 have their own cases, and anything else, including 29 and
    * negatives, falls to the default.
    */
   public final int target;
   /**
    * Captured from the enclosing composition and passed unchanged as the first argument to every
    * target. It is separate from the flags that arrive with each invoke call.
    */
   public final int changed;

   /**
    * Argument order is changed then target, the reverse of the field order. For example, new
    * SceneComposableRouter(5, 0) runs case 0 with changed 5, while (0, 5) runs case 5 with changed
    * 0.
    */
   public SceneComposableRouter(int changed, int target) {
      this.target = target;
      this.changed = changed;
   }

   /**
    * Returns the selected function's result unchanged.
    */
   @Override
   public final Object invoke(Object var1, Object var2) {
      int target = this.target;
      // The first argument must be a Composer and the second an Integer. Other types throw
      // ClassCastException, and a null second argument throws NullPointerException when it is
      // unboxed to int.
      Composer composer = (Composer)var1;
      int changedFlags = (Integer)var2;
      switch (target) {
         case 0:
            // Target 0 is the only branch that calls into this package, and it runs the top-bar
            // variant of the EvrakIlgileriDetay scene.
            return EvrakIlgileriDetaySceneKt.EvrakIlgileriDetaySceneWithTopBar$lambda$0(this.changed, composer, changedFlags);
         case 1:
            // From here on, each target except 14 and 24 calls a recomposeScene function in
            // another package with the same three arguments.
            return GelenEvraklarimFilterSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 2:
            return GercekFaydalaniciGosterirBelgelerimSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 3:
            return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 4:
            return OdemeKaydediciCihazlarimSonucSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 5:
            return OdemeKaydediciCihazlarimSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 6:
            return EtebligatBilgilerimSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 7:
            return EtebligatTalepBildirimiSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 8:
            return EtebligatSmsOnaySceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 9:
            return EtebligatTemsilciEkleSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 10:
            return EtebligatTemsilciGuncelleSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 11:
            return EtebligatTuzelMukellefListeleSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 12:
            return FaaliyetBilgilerimSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 13:
            return IletisimBilgilerimSceneKt.recomposeScene(this.changed, composer, changedFlags);
         // Targets 13 and 14 both belong to IletisimBilgilerim. 13 calls recomposeScene and 14
         // calls recomposeSceneContent, two different functions, so the numbers are not
         // interchangeable.
         case 14:
            return IletisimBilgilerimSceneKt.recomposeSceneContent(this.changed, composer, changedFlags);
         case 15:
            return KisiselBilgilerimSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 16:
            return TorrinoBilgilerimSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 17:
            return SirketinizinOrtaklikYoneticilikMenuSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 18:
            return SirketinizinOrtaklikBilgileriSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 19:
            return SirketinizinYoneticilikBilgileriSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 20:
            return OrtaklikBilgilerimSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 21:
            return YoneticilikBilgilerimSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 22:
            return YatirimTesvikDestekBilgilerimSceneKt.recomposeScene(this.changed, composer, changedFlags);
         // Targets 23 through 29 reach scenes under the dilekcelerim package, while all earlier
         // targets reach scenes under bilgilerim.
         case 23:
            return BorcDurumYazisiListelemeSceneKt.recomposeScene(this.changed, composer, changedFlags);
         // Same pairing as 13 and 14, this time for BorcDurumYazisiListeleme: 23 calls
         // recomposeScene and 24 calls recomposeSceneContent.
         case 24:
            return BorcDurumYazisiListelemeSceneKt.recomposeSceneContent(this.changed, composer, changedFlags);
         case 25:
            return BorcDurumYazisiDetaySceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 26:
            return BorcDurumYazisiFilterSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 27:
            return BorcDurumYazilarimMenuSceneKt.recomposeScene(this.changed, composer, changedFlags);
         case 28:
            return BorcDurumYazisiYeniTalepSceneKt.recomposeScene(this.changed, composer, changedFlags);
         // The default serves target 29 and also any out-of-range value. A mistyped number
         // therefore still calls MukellefBorcDurumYazilarimMenuSceneKt.recomposeScene rather than
         // throwing.
         default:
            return MukellefBorcDurumYazilarimMenuSceneKt.recomposeScene(this.changed, composer, changedFlags);
      }
   }
}
