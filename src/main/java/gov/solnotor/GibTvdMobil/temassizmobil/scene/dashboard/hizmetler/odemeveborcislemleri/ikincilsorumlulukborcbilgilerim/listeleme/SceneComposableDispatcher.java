/*
 * Bundles many small Compose content blocks behind one Function2 object. Each instance captures
 * three values and a variant number when it is built. invoke(Composer, Integer) then sends control
 * to the single scene or component function that the variant selects, casting the captured values
 * to the types that function declares. The class keeps no other state and does only this
 * forwarding, so the variant passed at construction must match the types of the three values for
 * the call to succeed. There are twenty-seven numbered cases plus a default, covering result and
 * list screens, filter scene sections, and shared sheet and text field titles.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.YetkiliMatbaalarTarafindanBelgelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.YetkiliMatbaalarTarafindanBelgelerFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.AracAlimSatimBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.AracAlimSatimBilgilerimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.WelneTiaKazanciBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.WelneTiaKazanciBilgilerimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.EgitimHarcamalarimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.EgitimHarcamalarimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.DigerOdemelerimSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.DigerOdemelerimSonucFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.EDevletSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.EDevletSonucFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.MukellefBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.MukellefBilgileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.YurtdisiCikisHarciSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.YurtdisiCikisHarciSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.BeyanliTpcSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.BeyanliTpcSorgulamaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNumarasiBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNumarasiBorcListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.YabanciPlakaliAracOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.YabanciPlakaliAracSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.YabanciPlakaliAracSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar.HesaplamalarMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar.HesaplamalarMenuViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetKt;
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetState;
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetKt;
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetState;
import tr.gov.solnotor.components.text.GibListTextFieldKt;

// Shared composable lambda: the variant selects which scene content is invoked with the three captured values.
public final class SceneComposableDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke and cannot change after construction because the field is
     * final. Values 0 to 26 each have their own case; any other value, negatives included, falls
     * to the default branch.
     */
    public final int variant;
    /**
     * Captured value whose type depends on variant: a view state for 0–13, a view model for 14–18
     * and from 23 on, a String title for 19, 21 and 22, and a List for 20. It is cast only when
     * invoke runs, so a wrong type shows up as a ClassCastException during composition, not during
     * construction.
     */
    public final Object firstArg;
    /**
     * Second captured value: a LazyListState for variants 0–4 and 10, and the screen's view model
     * for 5, 7, 9 and 11–13. It is a filter view state for 15–18 and from 23 on, a sheet state for
     * 19–21, and a callback (Function0, Function1 or Function2) for 6, 8, 14 and 22.
     */
    public final Object secondArg;
    /**
     * Third captured value: a list for variants 0–4, where cases 1 and 3 need a PersistentList and
     * the others accept any ImmutableList. It is a MutableState for 5, 7, 9, 11–13 and 20, a
     * read-only State for 10, a Context for 14, and a callback in the remaining cases.
     */
    public final Object thirdArg;

    /**
     * The variant is the second parameter, placed between the first value and the other two.
     * Example: new SceneComposableDispatcher(borcListState, 10, lazyListState, someState),
     * followed later by invoke(composer, 0), calls
     * OdemePlaniNumarasiBorcListSceneKt.composeSceneContent(borcListState, lazyListState,
     * someState, composer, 0). No type check happens here.
     */
    public SceneComposableDispatcher(Object first, int variant, Object second, Object third) {
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Every branch casts obj to Composer and obj2 to Integer and passes both, unchanged, as the
     * last two arguments. The selected function's return value is returned as is. Nothing in the
     * instance is modified, so repeated calls reuse the same captured values.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variants 0 and 1 pass the same view state and list state to the same result scene.
            // They differ only in the target function and in the list type: 0 takes any
            // ImmutableList, while 1 requires a PersistentList.
            case 0:
                return IkincilSorumlulukBorcSonucSceneKt.renderSonucContentPreview((IkincilSorumlulukBorcSonucViewState) this.firstArg, (LazyListState) this.secondArg, (ImmutableList) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 1:
                return IkincilSorumlulukBorcSonucSceneKt.renderSonucTab((IkincilSorumlulukBorcSonucViewState) this.firstArg, (LazyListState) this.secondArg, (PersistentList) this.thirdArg, (Composer) obj, (Integer) obj2);
            // Variants 2 and 3 repeat that pairing for the Mukellef bilgileri scene: 2 accepts an
            // ImmutableList and 3 casts to PersistentList.
            case 2:
                return MukellefBilgileriSceneKt.invokePreviewContentLambda((MukellefBilgileriViewState) this.firstArg, (LazyListState) this.secondArg, (ImmutableList) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 3:
                return MukellefBilgileriSceneKt.invokeSceneContentLambda((MukellefBilgileriViewState) this.firstArg, (LazyListState) this.secondArg, (PersistentList) this.thirdArg, (Composer) obj, (Integer) obj2);
            // Unlike every other case, the list from thirdArg goes first and the view state
            // second, matching the callee's parameter order. The dedicated constructor at the end
            // builds this variant with its parameters already in that order.
            case 4:
                return YurtdisiCikisHarciSonucSceneKt.previewSceneContent((ImmutableList) this.thirdArg, (YurtdisiCikisHarciSonucViewState) this.firstArg, (LazyListState) this.secondArg, (Composer) obj, (Integer) obj2);
            // Variants 5, 7, 9, 11, 12 and 13 share one shape: the screen's view state, then its
            // view model, then a MutableState, each cast to that screen's own types.
            case 5:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.invokeListSceneContent((BelgeNoOdemeYapilandirmaRalratiaViewState) this.firstArg, (BelgeNumarasiIleOdemeViewModel) this.secondArg, (MutableState) this.thirdArg, (Composer) obj, (Integer) obj2);
            // Variant 6 passes two Function0 callbacks in the order secondArg, thirdArg. Both
            // casts are to the same type, so swapping them at construction silently swaps their
            // roles with no error.
            case 6:
                return BeyanliTpcSorgulamaSceneKt.sceneScaffoldContent((BeyanliTpcSorgulamaViewState) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 7:
                return BeyanliYapilandirmaRalratiaListSceneKt.ralratiaListSceneContent((BeyanliYapilandirmaRalratiaListViewState) this.firstArg, (BeyanliTpcSorgulamaViewModel) this.secondArg, (MutableState) this.thirdArg, (Composer) obj, (Integer) obj2);
            // Variant 8 receives a Function2 from secondArg and a Function1 from thirdArg. Because
            // the casts differ by arity, the two callbacks cannot be exchanged at construction.
            case 8:
                return MtvTpcMenuSceneKt.menuSceneContent((MtvTpcMenuViewState) this.firstArg, (Function2) this.secondArg, (Function1) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 9:
                return MtvTpcYapilandirmaRalratiaListSceneKt.invokeSceneScaffoldContent((MtvTpcYapilandirmaRalratiaListViewState) this.firstArg, (MtvTpcViewModel) this.secondArg, (MutableState) this.thirdArg, (Composer) obj, (Integer) obj2);
            // Variant 10 is the only case whose third value is a read-only State rather than a
            // list or MutableState. Its second value is the LazyListState.
            case 10:
                return OdemePlaniNumarasiBorcListSceneKt.composeSceneContent((OdemePlaniNumarasiBorcListViewState) this.firstArg, (LazyListState) this.secondArg, (State) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 11:
                return OdemePlaniNumarasiRalratiaListSceneKt.odemeSceneContent((OdemePlaniNumarasiRalratiaListViewState) this.firstArg, (OdemePlaniNumarasiViewModel) this.secondArg, (MutableState) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 12:
                return ReferansYapilandirmaRalratiaListSceneKt.composeSceneMain((ReferansYapilandirmaRalratiaListViewState) this.firstArg, (KamuKurumVeKuruluslariViewModel) this.secondArg, (MutableState) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 13:
                return YabanciPlakaliAracSonucSceneKt.scenePanelContent((YabanciPlakaliAracSonucViewState) this.firstArg, (YabanciPlakaliAracOdemeViewModel) this.secondArg, (MutableState) this.thirdArg, (Composer) obj, (Integer) obj2);
            // Variant 14 puts the view model first, followed by a Function2 callback and an
            // Android Context, an ordering used by no other case.
            case 14:
                return HesaplamalarMenuSceneKt.menuListContent((HesaplamalarMenuViewModel) this.firstArg, (Function2) this.secondArg, (Context) this.thirdArg, (Composer) obj, (Integer) obj2);
            // Variants 15 to 18, 23 to 26 and the default share one filter-scene shape: the view
            // model first, the filter view state second and a Function0 third. Only the target
            // function and the concrete types change between them.
            case 15:
                return YetkiliMatbaalarTarafindanBelgelerFilterSceneKt.filterSceneButtonsLambda((YetkiliMatbaalarTarafindanBelgelerViewModel) this.firstArg, (YetkiliMatbaalarTarafindanBelgelerFilterViewState) this.secondArg, (Function0) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 16:
                return AracAlimSatimBilgilerimFilterSceneKt.invokeSceneBottomContent((AracAlimSatimBilgilerimViewModel) this.firstArg, (AracAlimSatimBilgilerimFilterViewState) this.secondArg, (Function0) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 17:
                return WelneTiaKazanciBilgilerimFilterSceneKt.renderSceneBottomBar((WelneTiaKazanciBilgilerimViewModel) this.firstArg, (WelneTiaKazanciBilgilerimFilterViewState) this.secondArg, (Function0) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 18:
                return EgitimHarcamalarimFilterSceneKt.invokeSceneFilterBody((EgitimHarcamalarimViewModel) this.firstArg, (EgitimHarcamalarimFilterViewState) this.secondArg, (Function0) this.thirdArg, (Composer) obj, (Integer) obj2);
            // Variants 19 to 22 serve shared components instead of screens. Cases 19, 21 and 22
            // take a String title as the first value.
            case 19:
                return GibKismiOdemeSheetKt.invokeBottomSheetTitle((String) this.firstArg, (GibKismiOdemeSheetState) this.secondArg, (Function1) this.thirdArg, (Composer) obj, (Integer) obj2);
            // Variant 20 is the only case whose first value is a plain java.util.List. It pairs
            // that list with the multi-action sheet state and a MutableState.
            case 20:
                return GibMultiActionSheetKt.actionPreviewContent((List) this.firstArg, (GibMultiActionSheetState) this.secondArg, (MutableState) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 21:
                return GibMultiActionSheetKt.sheetTitleContent((String) this.firstArg, (GibMultiActionSheetState) this.secondArg, (Function0) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 22:
                return GibListTextFieldKt.invokeBottomSheetTitle((String) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 23:
                return CanSigortasiBilgilerimFilterSceneKt.filterSceneButtons((CanSigortasiBilgilerimViewModel) this.firstArg, (CanSigortasiBilgilerimFilterViewState) this.secondArg, (Function0) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 24:
                return DaskBilgilerimFilterSceneKt.composeFilterScene((DaskBilgilerimViewModel) this.firstArg, (DaskBilgilerimFilterViewState) this.secondArg, (Function0) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 25:
                return MalSigortasiBilgilerimFilterSceneKt.invokeSceneBottomContent((MalSigortasiBilgilerimViewModel) this.firstArg, (MalSigortasiBilgilerimFilterViewState) this.secondArg, (Function0) this.thirdArg, (Composer) obj, (Integer) obj2);
            case 26:
                return DigerOdemelerimSonucFilterSceneKt.filterActionsContent((DigerOdemelerimViewModel) this.firstArg, (DigerOdemelerimSonucFilterViewState) this.secondArg, (Function0) this.thirdArg, (Composer) obj, (Integer) obj2);
            // The default branch handles 27 and every other value outside 0–26. An unexpected
            // variant therefore does not fail at the switch; it reaches the casts for the EDevlet
            // filter scene, which throw if the captured values are of other types.
            default:
                return EDevletSonucFilterSceneKt.sceneBottomLambda((EDevletOdemelerimViewModel) this.firstArg, (EDevletSonucFilterViewState) this.secondArg, (Function0) this.thirdArg, (Composer) obj, (Integer) obj2);
        }
    }

    /**
     * Shortcut for variant 4 that takes its parameters in the order previewSceneContent uses.
     * Because the variant is fixed, these values cannot be paired with another case.
     * PersistentList is a subtype of the ImmutableList that case 4 casts to, so that cast always
     * succeeds.
     */
    public SceneComposableDispatcher(PersistentList third, YurtdisiCikisHarciSonucViewState first, LazyListState second) {
        this.variant = 4;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }
}
