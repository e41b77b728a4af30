/*
 * Routes one argument to one of thirty static functions, chosen by an integer fixed when the
 * object is built, so a single class can stand in for many one-argument Kotlin functions. Each
 * call to invoke reads the stored index, casts the incoming Object to the parameter type that
 * branch's target expects, and returns that target's result unchanged as an Object. No state is
 * shared between instances, and the only state an instance holds is its index. The caller must
 * pair each index with an argument of the matching type, because a mismatched argument fails at
 * the cast.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuSceneKt;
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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalepFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.DilekceDetayGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleSceneKt;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.faaliyetbilgilerim.FaaliyetBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.SubeBilgiDTO;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgileri.SirketinizinOrtaklikBilgileriResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgileri.SirketinizinOrtaklikData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgileri.SirketinizinYoneticilikBilgileriResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgileri.SirketinizinYoneticilikData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimResponseData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimResponseData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimResponseData;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkListeDTOList;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEvrakUstyaziEk;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerResponseDto;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

/**
 * Implements Kotlin's raw Function1 interface, so instances can be passed wherever a one-argument
 * Kotlin function is expected. The class adds no generic typing, so the compiler cannot check that
 * an argument suits the chosen branch.
 */
public final class FaaliyetBilgilerimMapper implements Function1 {
    /**
     * Chooses the branch that invoke takes on every call. It is final and set only by the
     * constructor, so one instance always routes to the same target function for its whole life.
     */
    public final int index;

    /**
     * Accepts any int without checking its range. Values 0 to 28 select their own case, and every
     * other value, whether 29, negative or larger, falls into the default branch.
     */
    public FaaliyetBilgilerimMapper(int i) {
        this.index = i;
    }

    /**
     * Does no work of its own beyond a cast and a delegated call. For example, new
     * FaaliyetBilgilerimMapper(7).invoke(r) casts r to SirketinizinOrtaklikBilgileriResponse and
     * returns whatever extractOrtakList gives back. If r were a String, the cast would throw
     * ClassCastException before extractOrtakList ran. A null argument passes every cast, so null
     * reaches the target function as is.
     */
    @Override
    public final Object invoke(Object obj) {
        // Dispatch depends only on the stored index and never on the runtime type of obj. Several
        // branches accept the same type: String for 5, 17, 19 and 21; BaseFieldState for 1 and 18;
        // DilekceSorgulaResponse for 16 and 20; and DilekceEvrakUstyaziEk for 28 and the default.
        // The same argument can therefore reach different functions depending on the index used.
        switch (this.index) {
            case 0:
                // Index 0 is the only branch that takes a FaaliyetBilgilerimResponse, so a mapper
                // built with 0 is the one to use for that response type.
                return FaaliyetBilgilerimViewModel.extractMukellefBilgileri((FaaliyetBilgilerimResponse) obj);
            case 1:
                // Indices 1 and 18 both take a BaseFieldState but hand it to different functions.
                // Swapping these two indices would still compile and run without a cast error,
                // while sending the field state to the other function.
                return IletisimBilgilerimFieldStateKt.configureReadOnlyField((BaseFieldState) obj);
            case 2:
                return TorrinoBilgilerimNavigationKt.emptyDetayHandler((TorrinoBilgilerimDetayResponse) obj);
            case 3:
                return TorrinoBilgilerimSceneKt.toExpandableItemState((SubeBilgiDTO) obj);
            case 4:
                return TorrinoBilgilerimViewModel.extractSubeBilgiList((TorrinoBilgilerimResponse) obj);
            case 5:
                // Indices 5, 17, 19 and 21 all cast to String. Because any String passes each of
                // these casts, a wrong index among them gives no error at run time and only
                // changes which function receives the value.
                return SirketinizinOrtaklikYoneticilikMenuSceneKt.ignorePreviewNavigation((String) obj);
            case 6:
                // Takes one SirketinizinOrtaklikData element, whereas index 7 below takes the
                // whole SirketinizinOrtaklikBilgileriResponse. Using one index in place of the
                // other fails at the cast, since the argument types differ.
                return SirketinizinOrtaklikBilgileriSceneKt.invokeSceneItemState((SirketinizinOrtaklikData) obj);
            case 7:
                return SirketinizinOrtaklikBilgileriViewModel.extractOrtakList((SirketinizinOrtaklikBilgileriResponse) obj);
            case 8:
                return SirketinizinYoneticilikBilgileriSceneKt.toExpandableItemState((SirketinizinYoneticilikData) obj);
            case 9:
                return SirketinizinYoneticilikBilgileriViewModel.toYoneticiList((SirketinizinYoneticilikBilgileriResponse) obj);
            case 10:
                return OrtaklikBilgilerimSceneKt.toExpandableItemState((OrtaklikBilgilerimResponseData) obj);
            case 11:
                return OrtaklikBilgilerimViewModel.toItems((OrtaklikBilgilerimResponse) obj);
            case 12:
                return YoneticilikBilgilerimSceneKt.createExpandableItemState((YoneticilikBilgilerimResponseData) obj);
            case 13:
                return YoneticilikBilgilerimViewModel.extractDtoList((YoneticilikBilgilerimResponse) obj);
            case 14:
                return YatirimTesvikDestekBilgilerimSceneKt.toExpandableItemState((YatirimTesvikDestekBilgilerimResponseData) obj);
            case 15:
                return YatirimTesvikDestekBilgilerimViewModel.extractList((YatirimTesvikDestekBilgilerimResponse) obj);
            case 16:
                // Indices 16 and 20 both cast to DilekceSorgulaResponse but call
                // extractDilekceList on two different view model classes. The index alone decides
                // which one runs.
                return BorcDurumYazisiListelemeViewModel.extractDilekceList((DilekceSorgulaResponse) obj);
            case 17:
                return BorcDurumYazilarimMenuSceneKt.stringIgnored((String) obj);
            case 18:
                return BorcDurumYazisiYeniTalepFieldStateKt.applyKurumKurulusAdiRules((BaseFieldState) obj);
            case 19:
                return MukellefBorcDurumYazilarimMenuSceneKt.invokePreviewPageClick((String) obj);
            case 20:
                return TorrinoYazilariListelemeViewModel.extractDilekceList((DilekceSorgulaResponse) obj);
            case 21:
                return TorrinoYazilarimMenuSceneKt.scenePreviewNavigate((String) obj);
            case 22:
                // Takes the TorrinoBagliVdkSorgulamaResponse itself, while index 23 takes a
                // TorrinoBagliVdkListeDTOList. The two branches need different argument types, so
                // they cannot be swapped.
                return TorrinoYazisiYeniTalepViewModel.extractVdkList((TorrinoBagliVdkSorgulamaResponse) obj);
            case 23:
                return TorrinoYazisiYeniTalepSubeSceneKt.createExpandableItemState((TorrinoBagliVdkListeDTOList) obj);
            case 24:
                return OlusturdugumDilekcelerSceneKt.toExpandableItemState((OlusturdugumDilekcelerResponseDto) obj);
            case 25:
                // Indices 25, 26 and 27 all call static methods of
                // OlusturdugumDilekcelerViewModel, and each expects a different response type:
                // OlusturdugumDilekcelerResponse, DilekceUstYaziEkListeResponse and
                // DilekceIlgiliEvrakSorgulaResponse.
                return OlusturdugumDilekcelerViewModel.dilekcelerimListe((OlusturdugumDilekcelerResponse) obj);
            case 26:
                return OlusturdugumDilekcelerViewModel.detayGoruntuleListe((DilekceUstYaziEkListeResponse) obj);
            case 27:
                return OlusturdugumDilekcelerViewModel.ilgiliEvrakListe((DilekceIlgiliEvrakSorgulaResponse) obj);
            case 28:
                // Index 28 and the default branch both cast to DilekceEvrakUstyaziEk yet call
                // createExpandableItemState in two different scene classes. The same object gives
                // the detail-view result under 28 and the related-document result under 29.
                return DilekceDetayGoruntuleSceneKt.createExpandableItemState((DilekceEvrakUstyaziEk) obj);
            // Catches index 29 and every value outside 0 to 28, so an out-of-range index never
            // throws here. Such a value still routes its argument to
            // DilekceIlgiliEvrakGoruntuleSceneKt, and the argument must be a DilekceEvrakUstyaziEk
            // or null to get past the cast.
            default:
                return DilekceIlgiliEvrakGoruntuleSceneKt.createExpandableItemState((DilekceEvrakUstyaziEk) obj);
        }
    }
}
