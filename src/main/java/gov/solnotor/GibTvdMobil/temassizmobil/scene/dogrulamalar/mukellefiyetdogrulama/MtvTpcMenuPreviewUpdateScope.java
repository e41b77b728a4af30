/*
 * Routes a single Function2 call to one of thirty preview functions across the payment and
 * verification scenes, picked by an integer id that is fixed when the instance is built. Each
 * instance captures that id and a changed value. When invoked with a Composer and an int, it casts
 * both arguments and forwards changed, the composer and the int, in that order, to the target for
 * its id. The mapping is positional, so the ids used where instances are created and the case
 * order here must change together, or a preview restart runs the wrong scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.BelgeNumarasiIleOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BelgeNoOdemeTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonuHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.GocIdaresiIkametSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.MaviKartDegerliKagitOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.BeyanliEgmBorcOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.BeyanliEldenHesaplaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.BeyanliEldenOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.BeyanliTpcSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.MtvTpcSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.MtvTpcYapilandirmaBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNumarasiBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.OdemePlaniNumarasiSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme.GelirIdaresiBaskanligiOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.GelirIdaresiBaskanligiSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim.KamuKurumVeKuruluslariSecimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonucSceneKt;

import kotlin.jvm.functions.Function2;

// Shared preview restart lambda; lambdaId selects which scene preview is re-invoked.
public final class MtvTpcMenuPreviewUpdateScope implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 pick their own case, and every other value,
    * including 29 and negatives, falls to the last target.
    */
   public final int lambdaId;
   /**
    * Passed unchanged as the first argument to every target, ahead of the per-call int, so the two
    * int arguments must not be swapped.
    */
   public final int changed;

   /**
    * Parameter order is (changed, lambdaId), the reverse of the field assignments. For example,
    * new MtvTpcMenuPreviewUpdateScope(3, 0) sets changed to 3 and runs case 0,
    * TorrinoDogrulamaSceneKt.previewUpdate.
    */
   public MtvTpcMenuPreviewUpdateScope(int changed, int lambdaId) {
      this.lambdaId = lambdaId;
      this.changed = changed;
   }

   /**
    * Takes untyped arguments because it implements the raw Function2. The result is whatever the
    * chosen target returns, passed back unchanged.
    */
   @Override
   public final Object invoke(Object composerArg, Object intArg) {
      // Throws ClassCastException if the first argument is not a Composer, before any target runs.
      Composer composer = (Composer)composerArg;
      // Unboxing throws NullPointerException on a null second argument and ClassCastException on a
      // non-Integer one.
      int intValue = (Integer)intArg;
      // The switch reads a final field, so one instance always reaches the same target however
      // often it is invoked.
      switch(this.lambdaId) {
      case 0:
         // Case 0 targets TorrinoDogrulamaSceneKt in this same package, which is why it has no
         // import like the other targets.
         return TorrinoDogrulamaSceneKt.previewUpdate(this.changed, composer, intValue);
      case 1:
         return BelgeNumarasiIleOdemeSceneKt.previewRecompose(this.changed, composer, intValue);
      case 2:
         return BelgeNoOdemeTahakkukRalratiaListSceneKt.recomposeScenePreview(this.changed, composer, intValue);
      case 3:
         return CepTelefonuHarciOdemeSceneKt.updatePreviewScene(this.changed, composer, intValue);
      case 4:
         return GocIdaresiIkametSonucSceneKt.sceneContentPreviewRecompose(this.changed, composer, intValue);
      case 5:
         return GocIdaresiIkametSorgulamaSceneKt.recomposePreview(this.changed, composer, intValue);
      case 6:
         return MaviKartDegerliKagitOdemeSceneKt.updateSceneContentContentPreview(this.changed, composer, intValue);
      case 7:
         return BeyanliEgmBorcOdemeSceneKt.updatePreviewScene(this.changed, composer, intValue);
      case 8:
         // Ids 8 and 9 both land in BeyanliEldenHesaplaSceneKt but call two different functions,
         // so they are not interchangeable.
         return BeyanliEldenHesaplaSceneKt.invokeScenePreview(this.changed, composer, intValue);
      case 9:
         return BeyanliEldenHesaplaSceneKt.invokeTcknPreview(this.changed, composer, intValue);
      case 10:
         return BeyanliEldenOdemeSceneKt.previewScene(this.changed, composer, intValue);
      case 11:
         return BeyanliTpcSorgulamaSceneKt.updatePreview(this.changed, composer, intValue);
      case 12:
         return BeyanliTahakkukRalratiaListSceneKt.recomposePreview(this.changed, composer, intValue);
      case 13:
         return BeyanliYapilandirmaRalratiaListSceneKt.recomposePreview(this.changed, composer, intValue);
      case 14:
         return MtvTpcBorcTipMenuSceneKt.recomposePreview(this.changed, composer, intValue);
      case 15:
         return MtvTpcBorcListSceneKt.recomposeScenePreview(this.changed, composer, intValue);
      case 16:
         return MtvTpcMenuSceneKt.recomposePreview(this.changed, composer, intValue);
      case 17:
         return MtvTpcSorgulamaSceneKt.recomposePreview(this.changed, composer, intValue);
      case 18:
         return MtvTpcYapilandirmaBorcListSceneKt.invokeScenePreview(this.changed, composer, intValue);
      case 19:
         return MtvTpcYapilandirmaRalratiaListSceneKt.invokeScenePreview(this.changed, composer, intValue);
      case 20:
         return OdemePlaniNumarasiBorcListSceneKt.updateOdemeYapilandirmaScenePreview(this.changed, composer, intValue);
      case 21:
         return OdemePlaniNumarasiSorgulamaSceneKt.recomposePreview(this.changed, composer, intValue);
      case 22:
         return OdemePlaniNumarasiRalratiaListSceneKt.scenePreviewScope(this.changed, composer, intValue);
      case 23:
         return PasaportDegerliKagitBedeliOdemeSceneKt.recomposePreview(this.changed, composer, intValue);
      case 24:
         return PasaportHarciOdemeSceneKt.recomposePreview(this.changed, composer, intValue);
      case 25:
         return GelirIdaresiBaskanligiOdemeSceneKt.updateScenePreview(this.changed, composer, intValue);
      case 26:
         return GelirIdaresiBaskanligiSorgulamaSceneKt.previewUpdate(this.changed, composer, intValue);
      case 27:
         return KamuKurumVeKuruluslariSecimSceneKt.recomposePreview(this.changed, composer, intValue);
      case 28:
         // Ids 28 and 29 share KamuKurumKuruluslariSorgulamaSonucSceneKt but reach different
         // functions.
         return KamuKurumKuruluslariSorgulamaSonucSceneKt.recomposeScenePreview(this.changed, composer, intValue);
      // Case 29 has no body of its own and shares the default branch, so an out-of-range id runs
      // this preview instead of failing.
      case 29:
      default:
         return KamuKurumKuruluslariSorgulamaSonucSceneKt.recomposeContentPreview(this.changed, composer, intValue);
      }
   }
}
