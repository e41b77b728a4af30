/*
 * Runs one zero-argument action, chosen by an integer kind fixed at construction, against one of
 * 29 static targets spread over many dashboard scenes. A caller builds an instance with an
 * argument and a kind and hands it out as a Function0. When invoke runs, the stored argument is
 * cast to the type that target expects and passed on, and the target's result is returned
 * unchanged. Only kind 0 touches this package's own EvrakDetaylari code; the rest serve other
 * scenes. Kind and argument must agree, because the cast is the only check made.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.OdemeKaydediciCihazlarimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.EtebligatTalepBildirimiViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.DilekceDetayGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.DilekceDetayGoruntuleViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.ETebligatAktivasyonTaahhutnameSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.ETebligatAktivasyonTaahhutnameViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewModel;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimSonucRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkSorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimRequest;

/**
 * Each instance binds exactly one argument to one target, so one object is needed per action.
 * Invoke changes no state, so calling it again forwards the same argument again.
 */
public final class DashboardActionInvoker implements Function0 {
   /**
    * Selects the target in invoke. Values 0 to 28 pick a specific case; any other value, 29 and
    * negative values included, falls to the default branch.
    */
   public final int kind;
   /**
    * Held as Object so one class can serve every target. Its runtime type must match what the case
    * for kind expects, for example an OdemeKaydediciCihazlarimSonucRequest for kind 1. A null
    * passes every cast and reaches the target as null.
    */
   public final Object arg;

   /**
    * Takes the argument before the kind, the reverse of the field order. Nothing is validated
    * here, so a mismatched pair only fails later, when invoke casts.
    */
   public DashboardActionInvoker(Object arg, int kind) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object invoke() {
      // A wrong pairing surfaces here as a ClassCastException, not at construction. For example,
      // new DashboardActionInvoker(viewModel, 1) with an OdemeKaydediciCihazlarimViewModel fails,
      // because case 1 casts to the request type.
      switch (kind) {
         case 0:
            // The one case tied to this package: it forwards an EvrakDetaylariViewState to a
            // handler in EvrakDetaylariSceneKt.
            return EvrakDetaylariSceneKt.sendEvent$lambda$4((EvrakDetaylariViewState) this.arg);
         case 1:
            // Cases 1 and 2 both serve OdemeKaydediciCihazlarim but take different arguments. Case
            // 1 passes a request object to a static method on the view model class, and case 2
            // passes the view model itself to the result scene.
            return OdemeKaydediciCihazlarimViewModel.sonucRequestAction((OdemeKaydediciCihazlarimSonucRequest) this.arg);
         case 2:
            return OdemeKaydediciCihazlarimSonucSceneKt.sonucSceneViewModelAction((OdemeKaydediciCihazlarimViewModel) this.arg);
         case 3:
            // Cases 3 to 5 call static methods declared on the view-state classes themselves, each
            // given an instance of its own class.
            return EtebligatTalepBildirimiViewState.talepBildirimiStateAction((EtebligatTalepBildirimiViewState) this.arg);
         case 4:
            return EtebligatSmsOnayViewState.smsOnayStateAction((EtebligatSmsOnayViewState) this.arg);
         case 5:
            return EtebligatTemsilciGuncelleViewState.temsilciGuncelleStateAction((EtebligatTemsilciGuncelleViewState) this.arg);
         case 6:
            // From here through case 15 the argument is a view model, except in cases 8 and 9,
            // which take view states. Check the cast before reusing one of these kinds.
            return EtebligatTuzelMukellefListeleSceneKt.tuzelMukellefListeleAction((EtebligatTuzelMukellefViewModel) this.arg);
         case 7:
            return FaaliyetBilgilerimSceneKt.faaliyetBilgilerimAction((FaaliyetBilgilerimViewModel) this.arg);
         case 8:
            return IletisimBilgilerimSceneKt.iletisimBilgilerimAction((IletisimBilgilerimViewState) this.arg);
         case 9:
            return KisiselBilgilerimSceneKt.kisiselBilgilerimAction((KisiselBilgilerimViewState) this.arg);
         case 10:
            return TorrinoBilgilerimSceneKt.torrinoBilgilerimAction((TorrinoBilgilerimViewModel) this.arg);
         case 11:
            // Cases 11 and 12 use the Sirketinizin classes. Cases 13 and 14 use the similarly
            // named OrtaklikBilgilerim and YoneticilikBilgilerim classes from a different package,
            // so the two pairs are not interchangeable.
            return SirketinizinOrtaklikBilgileriSceneKt.sirketinizinOrtaklikBilgileriAction((SirketinizinOrtaklikBilgileriViewModel) this.arg);
         case 12:
            return SirketinizinYoneticilikBilgileriSceneKt.sirketinizinYoneticilikBilgileriAction((SirketinizinYoneticilikBilgileriViewModel) this.arg);
         case 13:
            return OrtaklikBilgilerimSceneKt.ortaklikBilgilerimAction((OrtaklikBilgilerimViewModel) this.arg);
         case 14:
            return YoneticilikBilgilerimSceneKt.yoneticilikBilgilerimAction((YoneticilikBilgilerimViewModel) this.arg);
         case 15:
            return YatirimTesvikDestekBilgilerimSceneKt.yatirimTesvikDestekBilgilerimAction((YatirimTesvikDestekBilgilerimViewModel) this.arg);
         case 16:
            return TorrinoYazisiYeniTalepViewModel.bagliVdkSorgulamaRequestAction((TorrinoBagliVdkSorgulamaRequest) this.arg);
         case 17:
            // Takes the view state, unlike its neighbours 16 and 18.
            return TorrinoYazisiYeniTalepViewState.yeniTalepStateAction((TorrinoYazisiYeniTalepViewState) this.arg);
         // Cases 16 and 18 both belong to TorrinoYazisiYeniTalep. Case 16 takes a
         // TorrinoBagliVdkSorgulamaRequest, while case 18 takes the view model.
         case 18:
            return TorrinoYazisiYeniTalepSubeSceneKt.yeniTalepSubeAction((TorrinoYazisiYeniTalepViewModel) this.arg);
         case 19:
            // Cases 19 to 21 all call static methods on OlusturdugumDilekcelerViewModel, but each
            // casts to a different request class. The kind therefore decides both the method and
            // the request type the argument must have.
            return OlusturdugumDilekcelerViewModel.dilekcelerRequestAction((OlusturdugumDilekcelerRequest) this.arg);
         case 20:
            return OlusturdugumDilekcelerViewModel.ustYaziEkListeRequestAction((DilekceUstYaziEkListeRequest) this.arg);
         case 21:
            return OlusturdugumDilekcelerViewModel.ilgiliEvrakSorgulaRequestAction((DilekceIlgiliEvrakSorgulaRequest) this.arg);
         case 22:
            // Cases 22 and 23 hand a view state to a scene-level function. The
            // DilekceIlgiliEvrakGoruntuleViewState of case 23 is a different class from the
            // DilekceIlgiliEvrakSorgulaRequest of case 21, despite the shared wording.
            return DilekceDetayGoruntuleSceneKt.dilekceDetayGoruntuleAction((DilekceDetayGoruntuleViewState) this.arg);
         case 23:
            return DilekceIlgiliEvrakGoruntuleSceneKt.dilekceIlgiliEvrakGoruntuleAction((DilekceIlgiliEvrakGoruntuleViewState) this.arg);
         case 24:
            // Uses the ETebligatAktivasyonTaahhutname classes from the etebligat.aktivasyon
            // package, which are separate from the Etebligat classes of cases 3 to 6.
            return ETebligatAktivasyonTaahhutnameSceneKt.aktivasyonTaahhutnameAction((ETebligatAktivasyonTaahhutnameViewState) this.arg);
         // Cases 25 to 28 all serve WelneTiaKazanciBilgilerim, with four different argument
         // types: view model, request, view state and field state.
         case 25:
            return WelneTiaKazanciBilgilerimSceneKt.welneTiaKazanciBilgilerimAction((WelneTiaKazanciBilgilerimViewModel) this.arg);
         case 26:
            // Among the four WelneTia cases, only this one passes a request object, to a static
            // method on the view model class.
            return WelneTiaKazanciBilgilerimViewModel.welneTiaKazanciRequestAction((WelneTiaKazanciBilgilerimRequest) this.arg);
         case 27:
            return WelneTiaKazanciBilgilerimViewState.welneTiaKazanciStateAction((WelneTiaKazanciBilgilerimViewState) this.arg);
         case 28:
            // The field-state action lives in WelneTiaKazanciBilgilerimViewStateKt, not on the
            // WelneTiaKazanciBilgilerimViewState class that case 27 uses.
            return WelneTiaKazanciBilgilerimViewStateKt.welneTiaKazanciFieldStateAction((WelneTiaKazanciBilgilerimFieldState) this.arg);
         default:
            // Catches every kind outside 0 to 28, so kind 29 and any out-of-range value, such as
            // -1 or 100, call the EgitimHarcamalarim action. A mistyped kind therefore shows up as
            // a ClassCastException here, not as an unhandled kind.
            return EgitimHarcamalarimSceneKt.egitimHarcamalarimAction((EgitimHarcamalarimViewModel) this.arg);
      }
   }
}
