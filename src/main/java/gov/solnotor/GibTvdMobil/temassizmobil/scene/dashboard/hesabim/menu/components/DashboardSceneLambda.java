/*
 * Routes a Compose restart callback to one of thirty scene functions, chosen by a fixed kind code.
 * Each instance captures two integers: kind picks the target, and index is forwarded unchanged as
 * the first argument of whichever function runs. On invocation the caller's composer and change
 * flags pass straight through, and the target's return value becomes the result. Nothing changes
 * after construction, so one instance routes the same way on every call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.components;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.UpdatePasswordSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.UpdatePasswordSmsSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim.ProfilimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.TelefonBilgisiGuncelleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.TelefonBilgisiSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.NoterlerTarafindanTasdikBelgelerDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.YetkiliMatbaalarDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.EArsivFaturalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.EArsivFaturalarimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta.EDenetimEPostaGonderSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter.EDenetimTutanaklariFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta.EYoklamaEPostaGonderSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter.EYoklamaTutanaklariFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.EvrakDetaylariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder.EpostaGonderSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriSceneKt;

import kotlin.jvm.functions.Function2;

public final class DashboardSceneLambda implements Function2 {
   // Selects which scene composable is restarted.
   public final int kind;
   /**
    * Passed as the first argument to every target; this class never reads or alters it otherwise.
    */
   public final int index;

   /**
    * Arguments come as index then kind, the reverse of the field order, so swapping them at a call
    * site still compiles but routes to the wrong scene.
    */
   public DashboardSceneLambda(final int index, final int kind) {
      this.kind = kind;
      this.index = index;
   }

   @Override
   public final Object invoke(final Object p0, final Object p1) {
      // The first argument must be a Composer and the second an Integer; other types throw
      // ClassCastException, and a null second argument fails on unboxing.
      Composer composer = (Composer)p0;
      int changedFlags = (Integer)p1;
      // Codes 0 to 28 have explicit cases; every other value, whether 29, negative or larger,
      // falls to the default branch.
      switch (this.kind) {
         // Kind 0 is the only target in this class's own package; all others come from imported
         // scene packages.
         case 0:
            return HesabimUserInfoKt.restartHesabimUserInfo(this.index, composer, changedFlags);
         case 1:
            return UpdatePasswordSceneKt.restartUpdatePasswordScene(this.index, composer, changedFlags);
         case 2:
            return UpdatePasswordSmsSceneKt.restartUpdatePasswordSmsScene(this.index, composer, changedFlags);
         // Kinds 3 and 4 both call into ProfilimSceneKt, one for the scene and one for its
         // content, so they are not interchangeable despite sharing a class.
         case 3:
            return ProfilimSceneKt.restartProfilimScene(this.index, composer, changedFlags);
         case 4:
            return ProfilimSceneKt.restartProfilimSceneContent(this.index, composer, changedFlags);
         // Kinds 5 and 6 repeat the scene and content pairing for TelefonBilgisiGuncelleSceneKt,
         // and kind 7 targets TelefonBilgisiSmsOnaySceneKt from a nested package.
         case 5:
            return TelefonBilgisiGuncelleSceneKt.restartTelefonBilgisiGuncelleScene(this.index, composer, changedFlags);
         case 6:
            return TelefonBilgisiGuncelleSceneKt.restartTelefonBilgisiGuncelleSceneContent(this.index, composer, changedFlags);
         case 7:
            return TelefonBilgisiSmsOnaySceneKt.restartTelefonBilgisiSmsOnayScene(this.index, composer, changedFlags);
         case 8:
            return AracBilgilerimSceneKt.restartAracBilgilerimScene(this.index, composer, changedFlags);
         case 9:
            return BelgeBasimBilgilerimMenuSceneKt.restartBelgeBasimBilgilerimMenuScene(this.index, composer, changedFlags);
         // Kinds 10 to 12 form a triple of scene, content and Detay scene; kinds 13 to 15 repeat
         // the same pattern for YetkiliMatbaalar.
         case 10:
            return NoterlerTarafindanTasdikBelgelerSceneKt.restartNoterlerTarafindanTasdikBelgelerScene(this.index, composer, changedFlags);
         case 11:
            return NoterlerTarafindanTasdikBelgelerSceneKt.restartNoterlerTarafindanTasdikBelgelerSceneContent(this.index, composer, changedFlags);
         case 12:
            return NoterlerTarafindanTasdikBelgelerDetaySceneKt.restartNoterlerTarafindanTasdikBelgelerDetayScene(this.index, composer, changedFlags);
         case 13:
            return YetkiliMatbaalarTarafindanBelgelerSceneKt.restartYetkiliMatbaalarTarafindanBelgelerScene(this.index, composer, changedFlags);
         case 14:
            return YetkiliMatbaalarTarafindanBelgelerSceneKt.restartYetkiliMatbaalarTarafindanBelgelerSceneContent(this.index, composer, changedFlags);
         case 15:
            return YetkiliMatbaalarDetaySceneKt.restartYetkiliMatbaalarDetayScene(this.index, composer, changedFlags);
         // Kinds 16 to 18 cover EArsivFaturalarim: the main scene, its Detay scene and its Filter
         // scene, each in a separate class.
         case 16:
            return EArsivFaturalarimSceneKt.restartEArsivFaturalarimScene(this.index, composer, changedFlags);
         case 17:
            return EArsivFaturalarimDetaySceneKt.restartEArsivFaturalarimDetayScene(this.index, composer, changedFlags);
         case 18:
            return EArsivFaturalarimFilterSceneKt.restartEArsivFaturalarimFilterScene(this.index, composer, changedFlags);
         // Kinds 19 to 21 and 22 to 24 are parallel triples for EDenetim and EYoklama, each
         // ordered EPostaGonder, filter, then Tutanaklari. Adding 3 to a code in the first triple
         // gives the matching scene in the second, so 20 maps to 23.
         case 19:
            return EDenetimEPostaGonderSceneKt.restartEDenetimEPostaGonderScene(this.index, composer, changedFlags);
         case 20:
            return EDenetimTutanaklariFilterSceneKt.restartEDenetimTutanaklariFilterScene(this.index, composer, changedFlags);
         case 21:
            return EDenetimTutanaklariSceneKt.restartEDenetimTutanaklariScene(this.index, composer, changedFlags);
         case 22:
            return EYoklamaEPostaGonderSceneKt.restartEYoklamaEPostaGonderScene(this.index, composer, changedFlags);
         case 23:
            return EYoklamaTutanaklariFilterSceneKt.restartEYoklamaTutanaklariFilterScene(this.index, composer, changedFlags);
         case 24:
            return EYoklamaTutanaklariSceneKt.restartEYoklamaTutanaklariScene(this.index, composer, changedFlags);
         case 25:
            return EYoklamalarimMenuSceneKt.restartEYoklamalarimMenuScene(this.index, composer, changedFlags);
         // Kinds 26 to 28 and the default cover GelenEvraklarim and its nested scenes.
         case 26:
            return GelenEvraklarimSceneKt.restartGelenEvraklarimScene(this.index, composer, changedFlags);
         case 27:
            return EvrakDetaylariSceneKt.restartEvrakDetaylariScene(this.index, composer, changedFlags);
         case 28:
            return EpostaGonderSceneKt.restartEpostaGonderScene(this.index, composer, changedFlags);
         // This branch also catches unlisted codes, so an unexpected kind such as 30 or -1
         // restarts EvrakIlgileriScene instead of failing. Giving a new target to the default
         // would displace EvrakIlgileri, so new codes belong in explicit cases.
         default:
            return EvrakIlgileriSceneKt.restartEvrakIlgileriScene(this.index, composer, changedFlags);
      }
   }
}
