/*
 * Routes a single-argument call to one of 30 static functions used by query, verification and
 * quick-payment screens, chosen by the integer fixed at construction. Each selector casts its
 * argument to the type that function expects: field-state configurators take a BaseFieldState,
 * response handlers take API response objects, mappers take single response data items, and a few
 * take a String or an ArrayList. Selectors 0 to 28 each have their own case, and every other value
 * falls to the default. The callee's return value is passed back unchanged as an Object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu.GumrukBeyannamesiSorgulamaFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.IthaldeOdenenKDV110SorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.MukellefBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu.Otv2AOdemeBelgesiSorgulamaFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.ResenTerkSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.ResenTerkSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.Sorumlu109SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.Sorumlu109SorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.YabanciVknSorgulamaFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.YurtdisiCikisHarciSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.YurtdisiCikisHarciSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici.GercekFaydalaniciFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.InteraktifBelgeDogrulamaFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.TorrinoDogrulamaFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.BelgeNumarasiIleOdemeFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonuHarciOdemeFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonuHarciOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonuHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.GocIdaresiIkametSorgulamaFieldStateKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaResponseData;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.MukellefBilgileriResponseData;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.TorrinoSonucResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListeResponseData;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.Sorumlu109SorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.Sorumlu109SorgulamaResponseList;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.Tahsilat;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.YurtdisiCikisHarciResponse;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

public final class EdevletSorgulamaDispatcher implements Function1 {
    /**
     * The selector never changes after construction, so each dispatcher instance always calls the
     * same function.
     */
    public final int classId;

    /**
     * The selector is not range-checked here; an unknown value quietly routes to the default case
     * instead of failing.
     */
    public EdevletSorgulamaDispatcher(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, new EdevletSorgulamaDispatcher(0).invoke(field) casts field to
        // BaseFieldState and returns configureAlindiNumarasiFieldState(field); passing an argument
        // of the wrong type for the stored selector throws ClassCastException at the cast, before
        // the target runs.
        switch (this.classId) {
            case 0:
                // Selectors 0, 1, 9, 15, 19 through 25 and the default all pass a BaseFieldState
                // to a function that configures that field or applies input rules to it.
                return EdevletAlindiNumarasiIleSorgulamaFieldStateKt.configureAlindiNumarasiFieldState((BaseFieldState) obj);
            case 1:
                return GumrukBeyannamesiSorgulamaFieldStateKt.configureTescilNumarasiRules((BaseFieldState) obj);
            case 2:
                // Selectors 2 and 3 pass the same IthaldeOdenenKDV110SorgulamaResponse type to two
                // different lambdas of the query method; pairs 12 and 13 and pairs 16 and 17
                // follow the same pattern for their own response types.
                return IthaldeOdenenKDV110SorgulamaViewModel.executeIthaldeOdenenKDV110Sorgulama$lambda$0((IthaldeOdenenKDV110SorgulamaResponse) obj);
            case 3:
                return IthaldeOdenenKDV110SorgulamaViewModel.executeIthaldeOdenenKDV110Sorgulama$lambda$1((IthaldeOdenenKDV110SorgulamaResponse) obj);
            case 4:
                // Selector 4 maps one response data item through the lambda that createItemState
                // uses.
                return IthaldeOdenenKDV110SorgulamaSonucSceneKt.createItemState$lambda$6((IthaldeOdenenKDV110SorgulamaResponseData) obj);
            case 5:
                // Selectors 5 and 6 both call lambdas of getMukellefFaaliyetListSorgulama but
                // expect different argument types, a MukellefFaaliyetListResponse and a
                // TorrinoSonucResponse, so swapping them fails at the cast.
                return TorrinoSorgulamaViewModel.getMukellefFaaliyetListSorgulama$lambda$10((MukellefFaaliyetListResponse) obj);
            case 6:
                return TorrinoSorgulamaViewModel.getMukellefFaaliyetListSorgulama$lambda$9((TorrinoSonucResponse) obj);
            case 7:
                // Selectors 7 and 8 convert one response data object each, through the mapping
                // functions of the bilgileri and detay scenes.
                return MukellefBilgileriSceneKt.mapMukellefBilgileriResponseData((MukellefBilgileriResponseData) obj);
            case 8:
                return TorrinoDetayBilgileriSceneKt.mapFaaliyetListeResponseData((MukellefFaaliyetListeResponseData) obj);
            case 9:
                return Otv2AOdemeBelgesiSorgulamaFieldStateKt.applyOnayInputRules((BaseFieldState) obj);
            case 10:
                // Selectors 10 and 11 both accept a ResenSorgulamaResponse, one handled in the
                // navigation file and one in the scene file; the type alone cannot tell them
                // apart, so the caller must pick the right selector.
                return ResenTerkSorgulamaNavigationKt.onResenSorgulamaResponse((ResenSorgulamaResponse) obj);
            case 11:
                return ResenTerkSorgulamaSceneKt.onResenSorgulamaResult((ResenSorgulamaResponse) obj);
            case 12:
                return Sorumlu109SorgulamaViewModel.executesorumlu109Sorgulama$lambda$0((Sorumlu109SorgulamaResponse) obj);
            case 13:
                return Sorumlu109SorgulamaViewModel.executesorumlu109Sorgulama$lambda$1((Sorumlu109SorgulamaResponse) obj);
            case 14:
                // Selector 14 turns one Sorumlu109SorgulamaResponseList entry into an expandable
                // item state.
                return Sorumlu109SorgulamaSonucSceneKt.toExpandableItemState((Sorumlu109SorgulamaResponseList) obj);
            case 15:
                return YabanciVknSorgulamaFieldStateKt.configurePasaportNoFieldState((BaseFieldState) obj);
            case 16:
                return YurtdisiCikisHarciSorgulamaViewModel.executeYurtdisiCikisHarciSorgulama$lambda$0((YurtdisiCikisHarciResponse) obj);
            case 17:
                return YurtdisiCikisHarciSorgulamaViewModel.executeYurtdisiCikisHarciSorgulama$lambda$1((YurtdisiCikisHarciResponse) obj);
            case 18:
                // Selector 18 turns one Tahsilat record into an expandable item state.
                return YurtdisiCikisHarciSonucSceneKt.buildExpandableItemState((Tahsilat) obj);
            case 19:
                return EBelgeDogrulamaSorgulamaFieldStateKt.configureEvrakSayisiSmsKoduField((BaseFieldState) obj);
            case 20:
                return EBelgeDogrulamaSorgulamaFieldStateKt.configureBelgeDogrulamaKoduPinField((BaseFieldState) obj);
            case 21:
                return GercekFaydalaniciFieldStateKt.configureBelgeDogrulamaKoduFieldState((BaseFieldState) obj);
            case 22:
                return InteraktifBelgeDogrulamaFieldStateKt.applyIslemNumarasiRules((BaseFieldState) obj);
            case 23:
                return TorrinoDogrulamaFieldStateKt.configureDilekceNumarasiFieldState((BaseFieldState) obj);
            case 24:
                return BelgeNumarasiIleOdemeFieldStateKt.configureOdemePlaniBelgeNoField((BaseFieldState) obj);
            case 25:
                return CepTelefonuHarciOdemeFieldStateKt.configureImeiFieldState((BaseFieldState) obj);
            case 26:
                // Selectors 26 and 27 take a String, handled in the navigation file and the scene
                // file respectively; a non-String argument fails at the cast.
                return CepTelefonuHarciOdemeNavigationKt.onNavigationResult((String) obj);
            case 27:
                return CepTelefonuHarciOdemeSceneKt.handleStringValue((String) obj);
            case 28:
                // Selector 28 casts to a raw ArrayList, so the element types are not checked here
                // and any mismatch only shows up inside restoreViewState.
                return GocIdaresiIkametSonucViewStateKt.restoreViewState((ArrayList) obj);
            default:
                // Every selector other than 0 through 28, including negative values, lands here
                // and must be given a BaseFieldState.
                return GocIdaresiIkametSorgulamaFieldStateKt.configureBasvuruTahakkukNoFieldState((BaseFieldState) obj);
        }
    }
}
