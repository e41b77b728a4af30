/*
 * Packs many different three-argument callbacks into one Function3 type. Each instance captures
 * two values, target and callback, plus an integer kind. invoke uses kind to pick a static
 * function, which receives the captured pair along with the three call-time arguments. Most
 * branches forward to Compose content, where p2 is the Composer, p3 an Integer, and p1 either a
 * route or scene object or a layout scope such as ColumnScope or LazyItemScope. One branch
 * forwards navigation route data instead. Callers must pair each kind with target and callback
 * values of the types that branch casts to, or the casts fail at call time.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.TwoFactorViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist.GuvenliCihazListAuthNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist.RouteGuvenliCihazListAuth;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.AnasayfaBorcInfoViewKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.SifreDegistirScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.UpdatePasswordNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.AracBilgilerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.RouteAracBilgilerimFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.NoterlerTarafindanTasdikEdilenBelgelerFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.RouteNoterlerTarafindanBelgelerFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.GercekFaydalaniciGosterirBelgelerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.GercekFaydalaniciGosterirBelgelerimFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.OdemeKaydediciCihazlarimSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.RouteOdemeKaydediciCihazlarimSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter.TorrinoYazilariFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter.TorrinoYazilariFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter.IbanBilgilerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter.RouteIbanBilgilerimFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter.AdimaYapilanKiraKesintileriFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter.AdimaYapilanKiraKesintileriFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter.AdimaYapilanKiraOdemeleriFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter.AdimaYapilanKiraOdemeleriFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter.MuhasebatGenelMudurluguFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter.RouteMuhasebatGenelMudurluguFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.Filter.MuhtasarVePrimHizmetBeyannamesiFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.Filter.RouteMuhtasarVePrimHizmetBeyannamesiFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.IthaldeOdenenKDV110SorgulamaSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.RouteIthaldeOdenenKDV110BilgileriSonucScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.Sorumlu109SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.RouteSorumlu109SorgulamaSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.Sorumlu109SorgulamaSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BelgeNoOdemeTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BelgeNoOdemeTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListViewState;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Implements the raw Kotlin Function3 interface, so invoke takes and returns Object and each
 * branch does its own casting. The result is whatever the chosen static function returns, passed
 * back unchanged.
 */
public final class FilterSceneContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch, including 29, anything larger and negatives. The field is
     * final, so one instance always dispatches the same way.
     */
    public final int kind;
    /**
     * First captured value, cast differently per branch. It is a ViewModel for the filter, scene
     * and result branches, a view state for the list item branches, a Map for kind 2 and a
     * Function4 for kind 7.
     */
    public final Object target;
    /**
     * Second captured value. It is cast to Function0 in most branches, to Function1 in kinds 3, 8,
     * 12, 13, 14 and 20, and to RouteBuilder in kind 2.
     */
    public final Object callback;

    /**
     * General constructor usable for every kind; its order is target, callback, kind. Nothing here
     * checks that kind matches the captured types, so a mismatch shows up only as a
     * ClassCastException on the first invoke call.
     */
    public FilterSceneContent(Object target, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    /**
     * p1, p2 and p3 are cast and passed straight through. A null argument passes its cast and
     * reaches the target function as null. Each call reads only the three final fields, so
     * repeated calls on one instance always reuse the same captured pair.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Evaluated on every call; because kind never changes after construction, the same
        // instance always lands on the same case.
        switch (kind) {
            case 0: {
                // Passes the ViewModel first, then the Function0, then the scene object delivered
                // as p1, followed by the Composer and Integer.
                return BagliBulunduguVdSonucFilterNavigationKt.filterContent((BagliBulunduguVdViewModel) target, (Function0) callback, (BagliBulunduguVdSonucFilterScene) p1, (Composer) p2, (Integer) p3);
            }
            case 1: {
                // Same argument shape as kind 0: ViewModel, Function0, then the scene object taken
                // from p1.
                return TumVergiDaireleriSonucFilterNavigationKt.renderFilterScene((TumVergiDaireleriViewModel) target, (Function0) callback, (TumVergiDaireleriSonucFilterScene) p1, (Composer) p2, (Integer) p3);
            }
            case 2: {
                // The only branch not tied to Compose. p1 is cast to Integer, p2 to String and p3
                // to NavType, and the captured Map and RouteBuilder are passed ahead of them, so
                // this instance must be built with the general constructor.
                return RouteSerializerKt.a((Map) target, (RouteBuilder) callback, (Integer) p1, (String) p2, (NavType) p3);
            }
            case 3: {
                // The only branch whose content runs inside a ColumnScope; its callback is a
                // one-argument Function1 rather than a Function0.
                return AnasayfaBorcInfoViewKt.invokeElevatedCardContent((AnasayfaViewState) target, (Function1) callback, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            }
            case 4: {
                // Unlike kinds 0 and 1, this target function takes the Function0 before the
                // ViewModel, so the fields are passed in swapped order. Kinds 5, 6, 9, 15 and 23
                // follow the same order, which matters when switching one branch's call to another
                // function.
                return AracBilgilerimFilterNavigationKt.filterContent((Function0) callback, (AracBilgilerimViewModel) target, (RouteAracBilgilerimFilter) p1, (Composer) p2, (Integer) p3);
            }
            case 5: {
                // Same callback-first order as kind 4, with RouteNoterlerTarafindanBelgelerFilter
                // as the route passed in p1.
                return NoterlerTarafindanTasdikEdilenBelgelerFilterNavigationKt.belgelerFilterContent((Function0) callback, (NoterlerTarafindanTasdikBelgelerViewModel) target, (RouteNoterlerTarafindanBelgelerFilter) p1, (Composer) p2, (Integer) p3);
            }
            case 6: {
                // Captures a TwoFactorViewModel and passes RouteGuvenliCihazListAuth from p1,
                // again with the Function0 ahead of the ViewModel.
                return GuvenliCihazListAuthNavigationKt.guvenliCihazListAuthContent((Function0) callback, (TwoFactorViewModel) target, (RouteGuvenliCihazListAuth) p1, (Composer) p2, (Integer) p3);
            }
            case 7: {
                // Kind 7 captures a Function4 as target rather than a ViewModel. It therefore has
                // to come from the general constructor, because the ViewModel constructor's
                // parameter type would reject a Function4.
                return UpdatePasswordNavigationKt.renderScene((Function4) target, (Function0) callback, (SifreDegistirScene) p1, (Composer) p2, (Integer) p3);
            }
            case 8: {
                // First of the list item branches: a view state and a Function1 go to content
                // rendered inside a LazyItemScope. Kinds 12, 13, 14 and 20 share this exact shape.
                return YetkiliMatbaalarTarafindanBelgelerSceneKt.belgelerItemContent((YetkiliMatbaalarTarafindanBelgelerViewState) target, (Function1) callback, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            }
            case 9: {
                // Callback-first order like kind 4, with
                // GercekFaydalaniciGosterirBelgelerimFilterScene as the p1 type.
                return GercekFaydalaniciGosterirBelgelerimFilterNavigationKt.gercekFaydalaniciGosterirFilterContent((Function0) callback, (GercekFaydalaniciGosterirBelgelerimViewModel) target, (GercekFaydalaniciGosterirBelgelerimFilterScene) p1, (Composer) p2, (Integer) p3);
            }
            case 10: {
                // ViewModel-first order; p1 must be a RouteOdemeKaydediciCihazlarimSonuc.
                return OdemeKaydediciCihazlarimSonucNavigationKt.composeSonuc((OdemeKaydediciCihazlarimViewModel) target, (Function0) callback, (RouteOdemeKaydediciCihazlarimSonuc) p1, (Composer) p2, (Integer) p3);
            }
            case 11: {
                // ViewModel-first order with TorrinoYazilariFilterScene taken from p1.
                return TorrinoYazilariFilterNavigationKt.showFilterScene((TorrinoYazilariListelemeViewModel) target, (Function0) callback, (TorrinoYazilariFilterScene) p1, (Composer) p2, (Integer) p3);
            }
            case 12: {
                // List item shape: view state, Function1, LazyItemScope, as in kind 8.
                return AracAlimSatimBilgilerimSceneKt.AracAlimSatimBilgilerimInfoItem((AracAlimSatimBilgilerimViewState) target, (Function1) callback, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            }
            case 13: {
                // Same list item shape with a WelneTiaKazanciBilgilerimViewState target.
                return WelneTiaKazanciBilgilerimSceneKt.itemContent((WelneTiaKazanciBilgilerimViewState) target, (Function1) callback, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            }
            case 14: {
                // List item shape with an EgitimHarcamalarimViewState target.
                return EgitimHarcamalarimSceneKt.harcamalarItemContent((EgitimHarcamalarimViewState) target, (Function1) callback, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            }
            case 15: {
                // Callback-first order with RouteIbanBilgilerimFilter from p1.
                return IbanBilgilerimFilterNavigationKt.ibanBilgilerimFilterContent((Function0) callback, (IbanBilgilerimViewModel) target, (RouteIbanBilgilerimFilter) p1, (Composer) p2, (Integer) p3);
            }
            case 16: {
                // Kinds 16 through 22 all pass the ViewModel before the Function0; each differs
                // only in the ViewModel and route or scene types.
                return AdimaYapilanKiraKesintileriFilterNavigationKt.adimaYapilanKiraKesintileriFilterContent((AdimaYapilanKiraKesintileriViewModel) target, (Function0) callback, (AdimaYapilanKiraKesintileriFilterScene) p1, (Composer) p2, (Integer) p3);
            }
            case 17: {
                return AdimaYapilanKiraOdemeleriFilterNavigationKt.showFilterScreen((AdimaYapilanKiraOdemeleriViewModel) target, (Function0) callback, (AdimaYapilanKiraOdemeleriFilterScene) p1, (Composer) p2, (Integer) p3);
            }
            case 18: {
                // Shares the name renderScene with kinds 7 and 24, but the three are functions in
                // separate classes with different parameter types.
                return HisseSenediKarPayiNavigationKt.renderScene((HisseSenediKarPayiViewModel) target, (Function0) callback, (HisseSenediKarPayiScene) p1, (Composer) p2, (Integer) p3);
            }
            case 19: {
                return MenkulSermayeKesintileriNavigationKt.composeScene((MenkulSermayeKesintileriViewModel) target, (Function0) callback, (MenkulSermayeKesintileriScene) p1, (Composer) p2, (Integer) p3);
            }
            case 20: {
                // Last of the Function1 list item branches, with a SaglikHarcamalarimViewState
                // target.
                return SaglikHarcamalarimSceneKt.listItemContent((SaglikHarcamalarimViewState) target, (Function1) callback, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            }
            case 21: {
                return MuhasebatGenelMudurluguFilterNavigationKt.filterScreenContent((MuhasebatGenelMudurluguViewModel) target, (Function0) callback, (RouteMuhasebatGenelMudurluguFilter) p1, (Composer) p2, (Integer) p3);
            }
            case 22: {
                // ViewModel-first order with RouteMuhtasarVePrimHizmetBeyannamesiFilter from p1.
                return MuhtasarVePrimHizmetBeyannamesiFilterNavigationKt.filterScene((MuhtasarVePrimHizmetBeyannamesiViewModel) target, (Function0) callback, (RouteMuhtasarVePrimHizmetBeyannamesiFilter) p1, (Composer) p2, (Integer) p3);
            }
            case 23: {
                // Callback-first order again, with SilinenBorcBilgilerimScene from p1.
                return SilinenBorcBilgilerimNavigationKt.silinenBorcBilgilerimContent((Function0) callback, (SilinenBorcBilgilerimViewModel) target, (SilinenBorcBilgilerimScene) p1, (Composer) p2, (Integer) p3);
            }
            case 24: {
                // Kinds 24 to 26 return to ViewModel-first order for result and detail scenes.
                return IthaldeOdenenKDV110SorgulamaSonucNavigationKt.renderScene((IthaldeOdenenKDV110SorgulamaViewModel) target, (Function0) callback, (RouteIthaldeOdenenKDV110BilgileriSonucScene) p1, (Composer) p2, (Integer) p3);
            }
            case 25: {
                return TorrinoDetayBilgileriNavigationKt.torrinoDetayBilgileriContent((TorrinoSorgulamaViewModel) target, (Function0) callback, (TorrinoDetayBilgileriScene) p1, (Composer) p2, (Integer) p3);
            }
            case 26: {
                // ViewModel-first order with RouteSorumlu109SorgulamaSonuc from p1.
                return Sorumlu109SorgulamaSonucNavigationKt.sorumlu109SorgulamaSonucContent((Sorumlu109SorgulamaViewModel) target, (Function0) callback, (RouteSorumlu109SorgulamaSonuc) p1, (Composer) p2, (Integer) p3);
            }
            case 27: {
                // Kinds 27, 28 and the default pair a view state with a Function0, not a
                // Function1, inside a LazyItemScope. A callback captured as Function1 for these
                // kinds fails the cast.
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.renderOdemeSekliItem((BelgeNoOdemeTahakkukRalratiaListViewState) target, (Function0) callback, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            }
            case 28: {
                // Same shape as kind 27, with a BelgeNoOdemeYapilandirmaRalratiaViewState target.
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.renderPaymentTypeSegment((BelgeNoOdemeYapilandirmaRalratiaViewState) target, (Function0) callback, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            }
            default: {
                // Catches kind 29 and every value outside 0 to 28. A wrong kind therefore never
                // fails at the switch itself. It lands here and throws at the
                // BeyanliTahakkukRalratiaListViewState cast unless target happens to be that type.
                return BeyanliTahakkukRalratiaListSceneKt.ralratiaListItemContent((BeyanliTahakkukRalratiaListViewState) target, (Function0) callback, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            }
        }
    }

    /**
     * Narrower constructor for branches whose target is a ViewModel and whose callback is a
     * Function0; its parameter order is callback, ViewModel, kind. When arguments are passed in
     * that order, Java picks this overload as the more specific one. Passing the ViewModel first
     * picks the general constructor instead. Both constructors assign the fields by role, so
     * either path yields the same instance.
     */
    public FilterSceneContent(Function0 callback, ViewModel target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }
}
