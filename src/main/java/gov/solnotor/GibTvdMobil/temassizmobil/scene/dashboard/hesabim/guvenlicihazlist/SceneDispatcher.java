/*
 * Sends one single-argument callback to one of thirty target functions on the dashboard screens.
 * Which target runs is fixed when the dispatcher is built, from an integer chosen at that point.
 * At construction a caller supplies an object to capture and a case number. When the callback
 * fires, invoke casts the captured object and the incoming argument to the types that case
 * expects, calls the target, and returns the target's result. Most cases give a view state and a
 * LazyListScope to a function that adds list items. The rest pair a view model with a clicked item
 * or a response, a field state with a list, or a view state with a String.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist;

import androidx.compose.foundation.lazy.LazyListScope;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.EvrakDetaylariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.EvrakDetaylariViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.OdemeKaydediciCihazlarimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.OdemeKaydediciCihazlarimSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay.BorcDurumYazisiDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay.BorcDurumYazisiDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.DilekceDetayGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.DilekceDetayGoruntuleViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.DilekceIlgiliEvrakListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.DilekceIlgiliEvrakListeleViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.DashboardHizmetlerMenuListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.DashboardHizmetlerMenuListViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu.DigerOdemelerimSorguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu.DigerOdemelerimSorguViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay.EDevletOdemelerimSonucDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay.EDevletOdemelerimSonucDetayViewState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.Temsilciler;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.SubeBilgiDTO;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.AdimaYapilanKiraKesintileriResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.AdimaYapilanKiraOdemeleriResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatEbordroResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.DigerOdemelerimSorguResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.EdevletKioskSorguResponse;

// One Function1 shared by several lambdas; the id selects which body runs with the captured parameter.
public final class SceneDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke. Each value from 0 to 28 has its own case, and any other value,
     * including negatives, goes to the default branch. Because the field is final, one instance
     * always reaches the same target on every call.
     */
    public final int $id;
    /**
     * Captured at construction and passed as the first argument of every target. Its runtime type
     * must match the cast of the chosen case: a GuvenliCihazListDashViewState for 0, or an
     * EtebligatTuzelMukellefViewModel for 5. If it doesn't match, invoke throws ClassCastException
     * before the target runs. A null value passes any of these casts unchanged.
     */
    public final Object $param;

    /**
     * The captured object comes first and the case number second, which is the reverse of the
     * order the fields are declared in. The id is stored without any range check, so any int is
     * accepted here.
     */
    public SceneDispatcher(Object obj, int i) {
        this.$id = i;
        this.$param = obj;
    }

    /**
     * The meaning of obj depends on $id. It is a LazyListScope for the list-building cases and a
     * String for 13 and 27. It is a List for 17, 20, 25 and 26, and a tapped item or server
     * response for 5, 6, 18, 19, 21 to 24 and 28. The target's return value is passed back
     * unchanged as Object.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A plain int switch, so each call does exactly one comparison chain and touches no shared
        // state beyond the two final fields.
        switch (this.$id) {
            // For example, new SceneDispatcher(state, 0).invoke(scope) runs
            // buildDeviceItems(state, scope). If scope is not a LazyListScope, the cast throws and
            // buildDeviceItems is never reached.
            case 0:
                // GuvenliCihazListDashSceneKt and its view state resolve from this class's own
                // package, which is why they appear in no import.
                return GuvenliCihazListDashSceneKt.buildDeviceItems((GuvenliCihazListDashViewState) this.$param, (LazyListScope) obj);
            case 1:
                return EvrakDetaylariSceneKt.sonucContentItems((EvrakDetaylariViewState) this.$param, (LazyListScope) obj);
            case 2:
                return EvrakIlgileriSceneKt.buildSonucItems((EvrakIlgileriViewState) this.$param, (LazyListScope) obj);
            case 3:
                return EvrakIlgileriDetaySceneKt.buildSonucItems((EvrakIlgileriDetayViewState) this.$param, (LazyListScope) obj);
            case 4:
                return OdemeKaydediciCihazlarimSonucSceneKt.addStateItems((OdemeKaydediciCihazlarimSonucViewState) this.$param, (LazyListScope) obj);
            // Unlike the list cases, $param here is a view model and obj is the tapped Temsilciler
            // item. It goes to a click handler rather than to a list builder.
            case 5:
                return EtebligatTuzelMukellefListeleSceneKt.onTemsilciClick((EtebligatTuzelMukellefViewModel) this.$param, (Temsilciler) obj);
            // Same pattern as case 5: the view model is captured, and each tapped SubeBilgiDTO
            // arrives as the argument.
            case 6:
                return TorrinoBilgilerimSceneKt.onSubeBilgiClick((TorrinoBilgilerimViewModel) this.$param, (SubeBilgiDTO) obj);
            case 7:
                return SirketinizinOrtaklikBilgileriSceneKt.invokeSceneItemsContent((SirketinizinOrtaklikBilgileriViewState) this.$param, (LazyListScope) obj);
            case 8:
                return SirketinizinYoneticilikBilgileriSceneKt.buildStateList((SirketinizinYoneticilikBilgileriViewState) this.$param, (LazyListScope) obj);
            case 9:
                return OrtaklikBilgilerimSceneKt.listSceneItems((OrtaklikBilgilerimViewState) this.$param, (LazyListScope) obj);
            case 10:
                return YoneticilikBilgilerimSceneKt.buildListItems((YoneticilikBilgilerimViewState) this.$param, (LazyListScope) obj);
            case 11:
                return YatirimTesvikDestekBilgilerimSceneKt.buildTesvikItems((YatirimTesvikDestekBilgilerimViewState) this.$param, (LazyListScope) obj);
            case 12:
                return BorcDurumYazisiDetaySceneKt.buildDetayItems((BorcDurumYazisiDetayViewState) this.$param, (LazyListScope) obj);
            // The argument is a String, typically the new text, so this instance fits a
            // text-change callback rather than list content.
            case 13:
                return TorrinoYazisiYeniTalepSceneKt.updateTalepText((TorrinoYazisiYeniTalepViewState) this.$param, (String) obj);
            case 14:
                return DilekceDetayGoruntuleSceneKt.buildContentItems((DilekceDetayGoruntuleViewState) this.$param, (LazyListScope) obj);
            case 15:
                return DilekceIlgiliEvrakGoruntuleSceneKt.buildEvrakItems((DilekceIlgiliEvrakGoruntuleViewState) this.$param, (LazyListScope) obj);
            case 16:
                return DilekceIlgiliEvrakListeleSceneKt.buildListeleItems((DilekceIlgiliEvrakListeleViewState) this.$param, (LazyListScope) obj);
            // Pairs a field state with a raw List. Element types are not checked at this point, so
            // a wrong element type can only surface inside restoreViewState.
            case 17:
                return WelneTiaKazanciBilgilerimViewStateKt.restoreViewState((WelneTiaKazanciBilgilerimFieldState) this.$param, (List) obj);
            // Cases 18, 19, 21 and 22 share one shape: the captured view model receives a response
            // object, and the target updates its totals from it.
            case 18:
                return AdimaYapilanKiraKesintileriViewModel.updateToplamTutarList((AdimaYapilanKiraKesintileriViewModel) this.$param, (AdimaYapilanKiraKesintileriResponse) obj);
            case 19:
                return AdimaYapilanKiraOdemeleriViewModel.pushToplamTutarList((AdimaYapilanKiraOdemeleriViewModel) this.$param, (AdimaYapilanKiraOdemeleriResponse) obj);
            case 20:
                // Same shape as case 17, with SaglikHarcamalarimFieldState as the captured value
                // and the List handed to restoreViewStateChips.
                return SaglikHarcamalarimViewStateKt.restoreViewStateChips((SaglikHarcamalarimFieldState) this.$param, (List) obj);
            case 21:
                return MuhasebatGenelMudurluguViewModel.updateToplamTutarList((MuhasebatGenelMudurluguViewModel) this.$param, (MuhasebatEbordroResponse) obj);
            case 22:
                return MuhtasarVePrimHizmetBeyannamesiViewModel.updateToplamTutarList((MuhtasarVePrimHizmetBeyannamesiViewModel) this.$param, (MuhtasarResponse) obj);
            // The menu view model is captured, and each selected MenuItemData is forwarded to
            // runPageFunction.
            case 23:
                return DashboardHizmetlerMenuListSceneKt.runPageFunction((DashboardHizmetlerMenuListViewModel) this.$param, (MenuItemData) obj);
            // Cases 24 and 28 give a query response to the captured view model's chip-building
            // method.
            case 24:
                return DigerOdemelerimViewModel.applyConfigChips((DigerOdemelerimViewModel) this.$param, (DigerOdemelerimSorguResponse) obj);
            // Unlike most view-state cases, obj here is a List rather than a LazyListScope, even
            // though the captured value is a view state.
            case 25:
                return DigerOdemelerimSonucSceneKt.buildSonucList((DigerOdemelerimSonucViewState) this.$param, (List) obj);
            // Shares the restoreViewState name with case 17 but targets a different class, chosen
            // by the DigerOdemelerimSonucFieldState cast.
            case 26:
                return DigerOdemelerimSonucViewStateKt.restoreViewState((DigerOdemelerimSonucFieldState) this.$param, (List) obj);
            // The String passed here goes to onDropdownExpandedChange together with the captured
            // sorgu view state.
            case 27:
                return DigerOdemelerimSorguSceneKt.onDropdownExpandedChange((DigerOdemelerimSorguViewState) this.$param, (String) obj);
            case 28:
                return EDevletOdemelerimViewModel.updateChipList((EDevletOdemelerimViewModel) this.$param, (EdevletKioskSorguResponse) obj);
            // Covers id 29 and every id outside 0 to 28. An unlisted id therefore still calls
            // sceneContentLazyColumn, and the cast succeeds only if $param is an
            // EDevletOdemelerimSonucDetayViewState.
            default:
                return EDevletOdemelerimSonucDetaySceneKt.sceneContentLazyColumn((EDevletOdemelerimSonucDetayViewState) this.$param, (LazyListScope) obj);
        }
    }
}
