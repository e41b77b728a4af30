/*
 * Packs many unrelated three-argument callbacks into one class: the constructor captures a target
 * object and a kind number, and invoke uses that number to pick one static function. It casts the
 * stored target and the three incoming arguments to the types that function expects, forwards
 * them, and returns the result unchanged. Most kinds are composable bodies that receive a layout
 * scope, a Composer and an int, while kind 4 and the default branch forward non-Compose arguments.
 * Every cast is checked only at run time, so the kind and the target's type have to be chosen
 * together by the code that constructs the instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.SavedStateNavEntryDecoratorKt;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.menu.AnasayfaHizmetlerMenuKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.detay.BagliBulunduguVdSonucDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.BagliBulunduguVdSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.detay.TumVergiDaireleriSonucDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.TumVergiDaireleriSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay.EDevletOdemelerimSonucDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay.EDevletOdemelerimSonucDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.MukellefBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.MukellefBilgileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNumarasiBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc.TapuHarciSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.SplashSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.SplashViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.GibDashboardBottomNavKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.TuzelAktivasyonDetaySorgulaResponse;
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciSorgulamaResponse;

/**
 * Both fields are final and set once, so a given instance always dispatches to the same branch
 * with the same target object.
 */
public final class SceneContentLambda implements Function3 {
    /**
     * Values 0 through 28 map to explicit cases, and any other value, negative or larger, reaches
     * the default branch.
     */
    public final int kind;
    /**
     * Declared as Object so one field can hold each branch's first argument: a view state, a
     * response, a list, a map, a pair, a navigation key, a view model or a mutex. Its real type is
     * recovered by a cast at call time.
     */
    public final Object target;

    /**
     * Takes the target before the kind, the reverse of the field order. A target whose type does
     * not match the kind is accepted here and fails only later, with a ClassCastException, when
     * invoke reaches the cast.
     */
    public SceneContentLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns whatever the selected function returns without inspecting it. In composable branches
     * the third argument is unboxed with intValue, so a null there throws a NullPointerException
     * before the target function runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case returns directly, so there is no fallthrough between branches.
        switch (this.kind) {
            // Kinds 0, 2, 7 and 26 expect a ColumnScope as the first argument, while most other
            // composable kinds expect a LazyItemScope; passing the wrong scope fails at the cast.
            case 0:
                return BagliBulunduguVdSonucDetaySceneKt.invokeCardContent((BagliBulunduguVdSonucDetayViewState) this.target, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Kind 1, kind 3 and kinds 9 through 25 are all invoked with a LazyItemScope first
            // argument. For example, kind 12 calls lazyItemContent with the captured kira
            // kesintileri view state.
            case 1:
                return BagliBulunduguVdSonucSceneKt.invokeContentItem((BagliBulunduguVdSonucViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return TumVergiDaireleriSonucDetaySceneKt.invokeCardContent((TumVergiDaireleriSonucDetayViewState) this.target, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return TumVergiDaireleriSonucSceneKt.renderContentItem((TumVergiDaireleriSonucViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // This is the one branch that keeps the first argument boxed, so a null Integer is
            // forwarded rather than rejected here. The second and third arguments are a String and
            // a NavType rather than a Composer and an int.
            case 4:
                return RouteSerializerKt.d((RouteBuilder) this.target, (Integer) obj, (String) obj2, (NavType) obj3);
            // Kinds 5 and 6 both take a NavEntry as the first argument and differ in the captured
            // target: a SaveableStateHolder here and a Map in kind 6.
            case 5:
                return SavedStateNavEntryDecoratorKt.b((SaveableStateHolder) this.target, (NavEntry) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Generics are erased, so this cast does not check the Map's key and value types; a
            // map with the wrong contents passes here and can only fail inside the called
            // function.
            case 6:
                return SceneSetupNavEntryDecoratorKt.b((Map) this.target, (NavEntry) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 7:
                return EDevletSceneKt.gibModalContent((EDevletViewState) this.target, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // This is the only branch taking a LazyGridItemScope, and its target is an
            // ImmutableList rather than a view state.
            case 8:
                return AnasayfaHizmetlerMenuKt.bannerItem((ImmutableList) this.target, (LazyGridItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 9:
                return AracBilgilerimSceneKt.infoItem((AracBilgilerimViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Kinds 10, 21 and 26 capture an API response object directly instead of a view state.
            case 10:
                return EtebligatTuzelMukellefListeleSceneKt.tuzelAktivasyonDetayItem((TuzelAktivasyonDetaySorgulaResponse) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 11:
                return OlusturdugumDilekcelerSceneKt.renderChipAndInfoItem((OlusturdugumDilekcelerViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 12:
                return AdimaYapilanKiraKesintileriSceneKt.lazyItemContent((AdimaYapilanKiraKesintileriViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 13:
                return AdimaYapilanKiraOdemeleriSceneKt.invokeLazyItemContent((AdimaYapilanKiraOdemeleriViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 14:
                return HisseSenediKarPayiSceneKt.karPayiItem((HisseSenediKarPayiViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Kinds 15 and 17 both call a function named itemContent, and only the owning class
            // tells them apart. Kinds 21 and 24 share borcDetayItem in the same way.
            case 15:
                return MenkulSermayeKesintileriSceneKt.itemContent((MenkulSermayeKesintileriViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 16:
                return MuhasebatGenelMudurluguSceneKt.headerItemContent((MuhasebatGenelMudurluguViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 17:
                return MuhtasarVePrimHizmetBeyannamesiSceneKt.itemContent((MuhtasarVePrimHizmetBeyannamesiViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 18:
                return EDevletOdemelerimSonucDetaySceneKt.contentItemCard((EDevletOdemelerimSonucDetayViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 19:
                return MukellefBilgileriSceneKt.renderKeyValueItem((MukellefBilgileriViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 20:
                return TorrinoDetayBilgileriSceneKt.detayBilgileriItem((TorrinoDetayBilgileriViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 21:
                return GocIdaresiIkametSonucSceneKt.borcDetayItem((GocIdaresiSorgulaResponse) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 22:
                return BeyanliYapilandirmaRalratiaListSceneKt.ralratiaListItem((BeyanliYapilandirmaRalratiaListViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // The target is cast to a raw Pair, so neither component's type is checked here,
            // unlike the typed view states of the neighbouring kinds.
            case 23:
                return OdemePlaniNumarasiBorcListSceneKt.composeOdemePlaniInfoItem((Pair) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 24:
                return OdemePlaniNumarasiRalratiaListSceneKt.borcDetayItem((OdemePlaniNumarasiRalratiaListViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 25:
                return ReferansYapilandirmaRalratiaListSceneKt.composeBorcDetayItem((ReferansYapilandirmaRalratiaListViewState) this.target, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 26:
                return TapuHarciSonucSceneKt.tapuHarciCardContent((TapuHarciSorgulamaResponse) this.target, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // This is the only branch whose first argument is PaddingValues.
            case 27:
                return SplashSceneKt.buildSplashBox((SplashViewModel) this.target, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // This is the only branch whose first argument is a RowScope, and its target is a
            // NavKey.
            case 28:
                return GibDashboardBottomNavKt.composePreviewTabItems((NavKey) this.target, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Every kind not listed above, such as 29, 35 or -1, lands here. The target must then
            // be a MutexImpl, while obj2 and obj3 are forwarded uncast as plain objects. A kind
            // mistakenly paired with any other target therefore surfaces as a ClassCastException
            // on the MutexImpl cast.
            default:
                return MutexImpl.c((MutexImpl) this.target, (SelectInstance) obj, obj2, obj3);
        }
    }
}
