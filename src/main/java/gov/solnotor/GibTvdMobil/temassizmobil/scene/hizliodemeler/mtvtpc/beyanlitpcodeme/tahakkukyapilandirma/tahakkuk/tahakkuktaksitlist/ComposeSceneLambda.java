/*
 * Bundles a scene identifier, two captured arguments and an int of flags into one Kotlin
 * two-argument function object. Its invoke takes a Composer and a changed mask and re-runs one of
 * twenty-eight composable calls with the stored values. A constructor fixes the target once.
 * invoke then switches on sceneId, casts first and second to the parameter types that case
 * expects, unboxes changed, forwards everything and returns whatever the chosen function returns.
 * All fields are final and set only in the constructors, so one instance always re-invokes the
 * same target with the same captured arguments.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.TorrinoBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.WelneTiaKazanciBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.WelneTiaKazanciBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.MenkulSermayeKesintiMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.MenkulSermayeKesintiMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.SigortaBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.SigortaBilgilerimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.DigerOdemelerimSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.EDevletSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.MtvTpcYapilandirmaBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.MtvTpcYapilandirmaBorcListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.KamuKurumKuruluslariSorgulamaSonucTaraflarSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.KamuKurumKuruluslariSorgulamaSonucTaraflarViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.ReferansNumarasiIleOdemeMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.ReferansNumarasiIleOdemeMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.TapuHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.TapuHarciOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetButtonItem;
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetKt;
import tr.gov.solnotor.components.tabview.GibTabItem;
import tr.gov.solnotor.components.tabview.GibTabViewKt;
import tr.gov.solnotor.components.toast.GibToastKt;
import tr.gov.solnotor.components.toast.toasttypes.GibToastProperty;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimData;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoBorcListResponse;
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciSorgulamaResponse;

/**
 * Shared composable restart lambda; sceneId selects which scene function is re-invoked
 * with the captured arguments.
 */
public final class ComposeSceneLambda implements Function2 {
    /**
     * Selects the branch taken in invoke. Values 0 to 26 each map to their own case. Any other
     * value, including negatives and 27 or above, falls to the default branch, which calls the
     * EDevlet filter scene recompose. For example, sceneId 20 reaches tabTitleContent and sceneId
     * 99 reaches EDevletSonucFilterSceneKt.recomposeScene.
     */
    public final int sceneId;
    /**
     * Holds the first captured argument. Its meaning depends on the case: a view state in most
     * list and menu cases, a callback in cases 13 to 15, 17, 22 to 24, 26 and default, and a
     * response in case 12. Its runtime type is checked only when invoke casts it, so a mismatch
     * surfaces as a ClassCastException at recomposition, not at construction; null passes any of
     * these casts.
     */
    public final Object first;

    /**
     * Holds the second captured argument, cast per case to a response, list, Boolean, callback,
     * view model, snapshot list, int state or String. The same rule applies as for first: nothing
     * checks it until invoke casts it.
     */
    public final Object second;

    /**
     * Forwarded unchanged in every case. It goes in the slot just before the Composer, except in
     * case 20, where it is the first argument.
     */
    public final int flags;

    /**
     * General constructor. Note the parameter order is flags, sceneId, first, second. The caller
     * must pass a sceneId together with first and second values whose types match that case's
     * casts in invoke, since nothing is validated here.
     */
    public ComposeSceneLambda(int flags, int sceneId, Object first, Object second) {
        this.sceneId = sceneId;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Function2 is generic, so both arguments arrive as Object. The composer is cast to Composer,
     * and changed is cast to Integer and then unboxed. A null changed therefore throws
     * NullPointerException, and a non-Integer throws ClassCastException, before any scene code
     * runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.sceneId) {
            case 0:
                // Case 0 passes the view state first and the response second, the same slots the
                // response constructor fills.
                return BeyanliTahakkukRalratiaListSceneKt.tahakkukRalratiaListRestart((BeyanliTahakkukRalratiaListViewState) this.first, (WithBelgeNumarasiTecilliResponse) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                // Cases 1, 5 and 6 pass second before first because their targets take the
                // response first. For example, new ComposeSceneLambda(resp, state, f, 1) stores
                // state in first and resp in second, so this line calls
                // yapilandirmaRalratiaListRestart(resp, state, f, composer, changed).
                return BeyanliYapilandirmaRalratiaListSceneKt.yapilandirmaRalratiaListRestart((WithBelgeNumarasiTecilliResponse) this.second, (BeyanliYapilandirmaRalratiaListViewState) this.first, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                // Here second is cast to Boolean, so a case 2 instance has to come from the
                // general constructor. The response constructor would place a
                // WithBelgeNumarasiTecilliResponse in second and this cast would fail.
                return BeyanliYapilandirmaRalratiaListSceneKt.ralratiaListWithFlagRestart((BeyanliYapilandirmaRalratiaListViewState) this.first, (Boolean) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                // Cases 3 and 4 both expect an MtvTpcSorgulamaResponse in second but call
                // different scenes, so only sceneId distinguishes them.
                return MtvTpcBorcListSceneKt.borcListContentRestart((MtvTpcBorcListViewState) this.first, (MtvTpcSorgulamaResponse) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return MtvTpcYapilandirmaBorcListSceneKt.yapilandirmaBorcListContentRestart((MtvTpcYapilandirmaBorcListViewState) this.first, (MtvTpcSorgulamaResponse) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return MtvTpcYapilandirmaRalratiaListSceneKt.yapilandirmaRalratiaListContentRestart((WithBelgeNumarasiTecilliResponse) this.second, (MtvTpcYapilandirmaRalratiaListViewState) this.first, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return OdemePlaniNumarasiRalratiaListSceneKt.ralratiaListContentRestart((WithBelgeNumarasiTecilliResponse) this.second, (OdemePlaniNumarasiRalratiaListViewState) this.first, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                // Case 7 takes a WithReferansNoBorcListResponse, so the response constructor
                // cannot build it.
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.sorgulamaSonucContentRestart((KamuKurumKuruluslariSorgulamaSonucViewState) this.first, (WithReferansNoBorcListResponse) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                // The list is cast to the raw ImmutableList type, so its element type is not
                // checked here.
                return KamuKurumKuruluslariSorgulamaSonucTaraflarSceneKt.setExpandableItemsRestart((KamuKurumKuruluslariSorgulamaSonucTaraflarViewState) this.first, (ImmutableList) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return ReferansTahakkukRalratiaListSceneKt.referansTahakkukRalratiaListRestart((ReferansTahakkukRalratiaListViewState) this.first, (WithBelgeNumarasiTecilliResponse) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                // Case 10 follows the same view state then response order with a
                // TapuHarciSorgulamaResponse.
                return TapuHarciOdemeSceneKt.renderBorcListContent((TapuHarciOdemeViewState) this.first, (TapuHarciSorgulamaResponse) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return ReferansNumarasiIleOdemeMenuSceneKt.sceneContentRestart((ReferansNumarasiIleOdemeMenuViewState) this.first, (Function1) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                // Unlike most cases, first here is a response and second a no-argument callback.
                return TorrinoBilgilerimDetaySceneKt.invokeDetaySceneWithResponse((TorrinoBilgilerimDetayResponse) this.first, (Function0) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                // Case 13 expects the callback in first and the view state in second. That is the
                // reverse of cases 11, 16 and 25, which take the view state first and the
                // Function1 second, so the argument order at construction must follow each case.
                return SirketlerdekiOrtaklikYoneticilikMenuSceneKt.updateSceneContent((Function1) this.first, (SirketlerdekiOrtaklikYoneticilikViewState) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                return WelneTiaKazanciBilgilerimDetaySceneKt.updateDetayScene((Function0) this.first, (WelneTiaKazanciBilgilerimData) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 15:
                return WelneTiaKazanciBilgilerimFilterSceneKt.recomposeScene((Function0) this.first, (WelneTiaKazanciBilgilerimViewModel) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                return MenkulSermayeKesintiMenuSceneKt.recomposeMenuSceneContent((MenkulSermayeKesintiMenuViewState) this.first, (Function1) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 17:
                // Both captured values are functions here: a Function0 in first and a Function1 in
                // second.
                return MenkulSermayeKesintiMenuSceneKt.recomposeMenuScene((Function0) this.first, (Function1) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 18:
                // A static method on ChipGroupState receives the chip group state and its snapshot
                // list.
                return ChipGroupState.chipGroupContentRestart((ChipGroupState) this.first, (SnapshotStateList) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                return GibMultiActionSheetKt.buttonViewRecompose((GibMultiActionSheetButtonItem) this.first, (Function0) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 20:
                // This is the only case that puts flags before the captured values. It is the case
                // the tab constructor selects.
                return GibTabViewKt.tabTitleContent(this.flags, (GibTabItem) this.first, (MutableIntState) this.second, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                // A String in second is forwarded alongside the toast property.
                return GibToastKt.gibToastContentUpdate((GibToastProperty) this.first, (String) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 22:
                // Cases 22, 23, 24, 26 and default share one shape: a Function0 in first and a
                // screen-specific view model in second. Only sceneId picks which view model type
                // the cast expects.
                return CanSigortasiBilgilerimFilterSceneKt.recomposeFilterScene((Function0) this.first, (CanSigortasiBilgilerimViewModel) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 23:
                return DaskBilgilerimFilterSceneKt.composeFilterSceneWrapper((Function0) this.first, (DaskBilgilerimViewModel) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 24:
                return MalSigortasiBilgilerimFilterSceneKt.rerunScene((Function0) this.first, (MalSigortasiBilgilerimViewModel) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 25:
                return SigortaBilgilerimMenuSceneKt.sceneContentRestart((SigortaBilgilerimMenuViewState) this.first, (Function1) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 26:
                return DigerOdemelerimSonucFilterSceneKt.filterSceneRestart((Function0) this.first, (DigerOdemelerimViewModel) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            // Catches every sceneId outside 0 to 26, so an unassigned id still recomposes this
            // filter scene. It then throws ClassCastException unless first and second hold a
            // Function0 and an EDevletOdemelerimViewModel.
            default:
                return EDevletSonucFilterSceneKt.recomposeScene((Function0) this.first, (EDevletOdemelerimViewModel) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Fixes sceneId at 20, so invoke always reaches tabTitleContent. The parameter types already
     * match that case's casts, so this constructor cannot build a mismatched instance.
     */
    public ComposeSceneLambda(int flags, GibTabItem gibTabItem, MutableIntState mutableIntState) {
        this.sceneId = 20;
        this.flags = flags;
        this.first = gibTabItem;
        this.second = mutableIntState;
    }

    /**
     * Puts the response in second and the state in first, whatever sceneId is given. The state is
     * typed only as BaseRalratiaSceneState here, but invoke casts it to one concrete view state
     * per case. sceneId must therefore be one whose case casts second to
     * WithBelgeNumarasiTecilliResponse: 0, 1, 5, 6 or 9. The state's class must also match that
     * case's view state.
     */
    public ComposeSceneLambda(WithBelgeNumarasiTecilliResponse response, BaseRalratiaSceneState state, int flags, int sceneId) {
        this.sceneId = sceneId;
        this.second = response;
        this.first = state;
        this.flags = flags;
    }
}
