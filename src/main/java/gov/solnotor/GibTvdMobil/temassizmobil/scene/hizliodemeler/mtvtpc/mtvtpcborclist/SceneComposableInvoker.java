/*
 * Forwards a call to one of twenty-one recompose functions chosen by a case number. The
 * constructor captures a state object, a flags value and that number. invoke later receives a
 * Composer and a fresh changed value and passes all four to the matching target, returning its
 * result unchanged. Because state is held as Object, each branch casts it to the type its target
 * expects, so the case number and the state's type must agree. Numbers 0 to 19 select specific
 * targets, and every other value selects the EDevlet result filter.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.YetkiliMatbaalarTarafindanBelgelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.YetkiliMatbaalarTarafindanBelgelerFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.AracAlimSatimBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.AracAlimSatimBilgilerimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.WelneTiaKazanciBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.WelneTiaKazanciBilgilerimDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.WelneTiaKazanciBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.WelneTiaKazanciBilgilerimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.EgitimHarcamalarimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.EgitimHarcamalarimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.DigerOdemelerimSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.DigerOdemelerimSonucFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.EDevletSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.EDevletSonucFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNumarasiBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.KamuKurumKuruluslariSorgulamaSonucTaraflarSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.KamuKurumKuruluslariSorgulamaSonucTaraflarViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.TapuHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.TapuHarciOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.YabanciPlakaliAracSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.YabanciPlakaliAracSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.OnboardingSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.OnboardingViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.RalratiaSnapshotKt;

import kotlin.Pair;

import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState;
import tr.gov.solnotor.components.button.GibSmsTimerButtonKt;

public final class SceneComposableInvoker implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one invoker always targets the
     * same composable.
     */
    public final int $case;
    /**
     * Held as Object so one class can serve every target; its type is first checked by the branch
     * cast in invoke, where a mismatched type fails with ClassCastException before any target
     * runs.
     */
    public final java.lang.Object state;
    /**
     * Captured once and passed as the second argument of every target, separately from the changed
     * value supplied on each invoke call.
     */
    public final int changedFlags;
    
    /**
     * Stores the three values as given; neither the case range nor the state's type is checked
     * until invoke runs, so a bad pairing surfaces only when invoke is called.
     */
    public SceneComposableInvoker(java.lang.Object state, int changedFlags, int $case) {
        super();
        this.$case = $case;
        this.state = state;
        this.changedFlags = changedFlags;
    }
    
    // Re-invokes the composable selected by $case with the captured state and flags.
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        // In every branch p0 must be a Composer and p1 a non-null Integer; a null p1 fails on
        // unboxing with NullPointerException.
        switch ($case) {
            // Case 0 targets the borc list scene of this package; for example, an invoker built
            // with a MtvTpcBorcListViewState, flags 3 and case 0 calls
            // recomposeMtvTpcBorcListScene(state, 3, composer, changed).
            case 0:
                {
                    MtvTpcBorcListViewState viewState = (MtvTpcBorcListViewState) this.state;
                    Composer composer = (Composer) p0;
                    // The Integer is unboxed here and passed on as a primitive, so the target
                    // receives the per-call changed value while changedFlags stays the
                    // constructor's value; flags 1 and changed 6 give target arguments (state, 1,
                    // composer, 6).
                    int changed = (Integer) p1;
                    // Returning the target's result as Object satisfies Function2, so callers see
                    // whatever the recompose function returns.
                    return MtvTpcBorcListSceneKt.recomposeMtvTpcBorcListScene(viewState, changedFlags, composer, changed);
                }
            // Case 1 hands a MtvTpcYapilandirmaRalratiaListViewState to the list scene from the
            // sibling mtvtpcyapilandirmataksitlist package.
            case 1:
                {
                    MtvTpcYapilandirmaRalratiaListViewState viewState = (MtvTpcYapilandirmaRalratiaListViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return MtvTpcYapilandirmaRalratiaListSceneKt.recomposeMtvTpcYapilandirmaRalratiaListScene(viewState, changedFlags, composer, changed);
                }
            case 2:
                {
                    // Case 2 is the only branch whose state is a raw kotlin Pair rather than a
                    // view state, and its target is a list item instead of a whole scene; the
                    // Pair's element types are not checked here, so they must be whatever
                    // recomposeOdemePlaniNumarasiBorcListItem expects.
                    Pair pair = (Pair) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return OdemePlaniNumarasiBorcListSceneKt.recomposeOdemePlaniNumarasiBorcListItem(pair, changedFlags, composer, changed);
                }
            // Cases 3 to 7 share this shape for scenes under hizliodemeler:
            // KamuKurumKuruluslariSorgulamaSonucTaraflar, ReferansYapilandirmaRalratiaList,
            // SurucuBelgesiDegerliKagitOdeme, TapuHarciOdeme and YabanciPlakaliAracSonuc, in that
            // order.
            case 3:
                {
                    KamuKurumKuruluslariSorgulamaSonucTaraflarViewState viewState = (KamuKurumKuruluslariSorgulamaSonucTaraflarViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return KamuKurumKuruluslariSorgulamaSonucTaraflarSceneKt.recomposeKamuKurumKuruluslariSorgulamaSonucTaraflarScene(viewState, changedFlags, composer, changed);
                }
            // Case 4 mirrors case 1 for the referans path; both pass a Ralratia list view state,
            // but the two types differ and are not interchangeable.
            case 4:
                {
                    ReferansYapilandirmaRalratiaListViewState viewState = (ReferansYapilandirmaRalratiaListViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return ReferansYapilandirmaRalratiaListSceneKt.recomposeReferansYapilandirmaRalratiaListScene(viewState, changedFlags, composer, changed);
                }
            case 5:
                {
                    SurucuBelgesiDegerliKagitOdemeViewState viewState = (SurucuBelgesiDegerliKagitOdemeViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return SurucuBelgesiDegerliKagitOdemeSceneKt.recomposeSurucuBelgesiDegerliKagitOdemeScene(viewState, changedFlags, composer, changed);
                }
            case 6:
                {
                    TapuHarciOdemeViewState viewState = (TapuHarciOdemeViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return TapuHarciOdemeSceneKt.recomposeTapuHarciOdemeScene(viewState, changedFlags, composer, changed);
                }
            case 7:
                {
                    YabanciPlakaliAracSonucViewState viewState = (YabanciPlakaliAracSonucViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return YabanciPlakaliAracSonucSceneKt.recomposeYabanciPlakaliAracSonucScene(viewState, changedFlags, composer, changed);
                }
            // With case 8 and an OnboardingViewState, invoke(composer, 0) calls
            // recomposeOnboardingScene(state, changedFlags, composer, 0).
            case 8:
                {
                    OnboardingViewState viewState = (OnboardingViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return OnboardingSceneKt.recomposeOnboardingScene(viewState, changedFlags, composer, changed);
                }
            case 9:
                {
                    // This branch casts to a base state type, so any subclass of
                    // BaseRalratiaSceneState is accepted.
                    BaseRalratiaSceneState sceneState = (BaseRalratiaSceneState) this.state;
                    // The target here is a shared snapshot component from util.components rather
                    // than a scene-level composable.
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return RalratiaSnapshotKt.recomposeRalratiaSnapshot(sceneState, changedFlags, composer, changed);
                }
            // Cases 10 to 14 and 16 to 20 all target scenes under dashboard.hizmetler; case 10 is
            // the only one of them under bilgilerim rather than velrevex or odemevealindilarim.
            case 10:
                {
                    YetkiliMatbaalarTarafindanBelgelerFilterViewState viewState = (YetkiliMatbaalarTarafindanBelgelerFilterViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return YetkiliMatbaalarTarafindanBelgelerFilterSceneKt.recomposeYetkiliMatbaalarTarafindanBelgelerFilterScene(viewState, changedFlags, composer, changed);
                }
            case 11:
                {
                    // Case 11 sends an AracAlimSatimBilgilerimFilterViewState to its filter scene,
                    // reading the inputs in the same order as every branch: state cast, then
                    // composer, then changed.
                    AracAlimSatimBilgilerimFilterViewState viewState = (AracAlimSatimBilgilerimFilterViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return AracAlimSatimBilgilerimFilterSceneKt.recomposeAracAlimSatimBilgilerimFilterScene(viewState, changedFlags, composer, changed);
                }
            // Case 12 is the only detail scene in the dashboard group; case 13 is the filter for
            // the same WelneTiaKazanciBilgilerim feature, so swapping their numbers would hand
            // each target the other's state type and fail at the cast.
            case 12:
                {
                    WelneTiaKazanciBilgilerimDetayViewState viewState = (WelneTiaKazanciBilgilerimDetayViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return WelneTiaKazanciBilgilerimDetaySceneKt.recomposeWelneTiaKazanciBilgilerimDetayScene(viewState, changedFlags, composer, changed);
                }
            case 13:
                {
                    WelneTiaKazanciBilgilerimFilterViewState viewState = (WelneTiaKazanciBilgilerimFilterViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return WelneTiaKazanciBilgilerimFilterSceneKt.recomposeWelneTiaKazanciBilgilerimFilterScene(viewState, changedFlags, composer, changed);
                }
            case 14:
                {
                    // Case 14 targets EgitimHarcamalarimFilterScene and sits between the velrevex
                    // filters and the component target in case 15, so the numbering is not grouped
                    // by package.
                    EgitimHarcamalarimFilterViewState viewState = (EgitimHarcamalarimFilterViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return EgitimHarcamalarimFilterSceneKt.recomposeEgitimHarcamalarimFilterScene(viewState, changedFlags, composer, changed);
                }
            case 15:
                {
                    // Unlike the other branches, this state type comes from tr.gov.solnotor.components
                    // rather than a scene package.
                    GibSmsTimerButtonFieldState fieldState = (GibSmsTimerButtonFieldState) this.state;
                    // The target is a button component, not a scene, so this invoker also serves
                    // component-level recomposition.
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return GibSmsTimerButtonKt.recomposeGibSmsTimerButton(fieldState, changedFlags, composer, changed);
                }
            // Cases 16 to 18 cover the three sigortaBilgilerim filters, CanSigortasi, Dask and
            // MalSigortasi, in that order.
            case 16:
                {
                    CanSigortasiBilgilerimFilterViewState viewState = (CanSigortasiBilgilerimFilterViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return CanSigortasiBilgilerimFilterSceneKt.recomposeCanSigortasiBilgilerimFilterScene(viewState, changedFlags, composer, changed);
                }
            case 17:
                {
                    DaskBilgilerimFilterViewState viewState = (DaskBilgilerimFilterViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return DaskBilgilerimFilterSceneKt.recomposeDaskBilgilerimFilterScene(viewState, changedFlags, composer, changed);
                }
            case 18:
                {
                    // Case 18 ends the sigorta group; its target takes the
                    // MalSigortasiBilgilerimFilterViewState with the same four arguments.
                    MalSigortasiBilgilerimFilterViewState viewState = (MalSigortasiBilgilerimFilterViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return MalSigortasiBilgilerimFilterSceneKt.recomposeMalSigortasiBilgilerimFilterScene(viewState, changedFlags, composer, changed);
                }
            // Case 19 and the default both belong to odemevealindilarim result filters,
            // DigerOdemelerim and EDevlet respectively.
            case 19:
                {
                    DigerOdemelerimSonucFilterViewState viewState = (DigerOdemelerimSonucFilterViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return DigerOdemelerimSonucFilterSceneKt.recomposeDigerOdemelerimSonucFilterScene(viewState, changedFlags, composer, changed);
                }
            // The default doubles as case 20 and also catches any out-of-range number, including
            // negatives; those reach the EDevlet cast, which throws ClassCastException unless the
            // state really is an EDevletSonucFilterViewState.
            default:
                {
                    EDevletSonucFilterViewState viewState = (EDevletSonucFilterViewState) this.state;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    return EDevletSonucFilterSceneKt.recomposeEDevletSonucFilterScene(viewState, changedFlags, composer, changed);
                }
        }
    }
}
