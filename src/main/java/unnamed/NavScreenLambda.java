/*
 * Adapts many rendering functions to one three-argument function object: a caller builds an
 * instance with up to four captured values and later supplies the receiver scope or route object,
 * the Composer and the changed flags. invoke reads branchIndex, casts each stored capture to the
 * type the chosen target expects, puts the captures in that target's parameter order and appends
 * the three runtime arguments. Branches 0 to 19 receive a route or scene object as the first
 * runtime argument, branches 20 to 22 a ColumnScope, and the fallback branch an
 * ExposedDropdownMenuBoxScope. The constructors differ only in how their arguments map onto the
 * four capture fields and in whether branchIndex is passed in or fixed. All fields are final and
 * set once, so an instance always renders the same target with the same captures.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.TwoFactorViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay.RouteTelefonDogrulaSmsOnay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay.TelefonDogrulaSmsOnayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.RouteEtebligatSmsOnay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.DilekceIlgiliEvrakListeleNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.RouteIlgiliEvrakListeleScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.RouteDigerOdemelerimSonucScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.RouteEDevletOdemelerimSonucScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.RouteZalroRiaOdemelerimSonucScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.IkincilSorumlulukBorcSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.RouteIkincilSorumlulukBorcSonuc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.viewmodel.BaseViewModel;
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerKt;
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerState;
import tr.gov.solnotor.components.dropdown.GibDropDownFieldState;
import tr.gov.solnotor.components.dropdown.GibDropDownKt;
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetKt;
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetState;
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetKt;
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetState;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

// Shared composable lambda; branchIndex selects which screen content is rendered with the captured values.
public final class NavScreenLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 22 each map to a named target, and every
     * other value, including negatives, falls through to the dropdown branch.
     */
    public final int branchIndex;
    /**
     * The capture slots are typed Object because their meaning depends on branchIndex. In branch 3
     * firstCapture is a Function0, in branch 20 a Modifier and in the fallback a BaseFieldState.
     * Nothing checks the types when they are stored, so a wrong pairing surfaces as
     * ClassCastException only when invoke runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * General constructor that takes the captures in field order. The caller must give each slot
     * the type that its branch will cast to.
     */
    public NavScreenLambda(int branchIndex, Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture) {
        this.branchIndex = branchIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Returns whatever the chosen target returns. Scene is cast to that branch's route class or
     * scope type, composer to Composer and changed to Integer, so a value of another type throws
     * ClassCastException before the target is called.
     */
    @Override
    public final Object invoke(Object scene, Object composer, Object changed) {
        // Each case passes the captures in the target's own parameter order, not field order, so
        // the slot names do not follow argument position. For example, case 4 passes thirdCapture
        // first and firstCapture second.
        switch (branchIndex) {
            // Cases 0 and 1 share one layout. The Function0 values in firstCapture and
            // secondCapture go first and fourth, thirdCapture is a Function1 and fourthCapture is
            // the view model, matching the constructor whose parameters run Function0, Function1,
            // view model, Function0.
            case 0: return BagliBulunduguVdSonucNavigationKt.sonucContent(
                    (Function0) firstCapture, (Function1) thirdCapture,
                    (BagliBulunduguVdViewModel) fourthCapture, (Function0) secondCapture,
                    (BagliBulunduguVdSonucScene) scene, (Composer) composer, (Integer) changed);
            case 1: return TumVergiDaireleriSonucNavigationKt.renderSonucScene(
                    (Function0) firstCapture, (Function1) thirdCapture,
                    (TumVergiDaireleriViewModel) fourthCapture, (Function0) secondCapture,
                    (TumVergiDaireleriSonucScene) scene, (Composer) composer, (Integer) changed);
            // Here thirdCapture is the view model and fourthCapture is a third Function0, the same
            // slot layout that case 6 and case 10 use.
            case 2: return TelefonDogrulaSmsOnayNavigationKt.sceneContent(
                    (Function0) firstCapture, (Function0) secondCapture,
                    (TwoFactorViewModel) thirdCapture, (Function0) fourthCapture,
                    (RouteTelefonDogrulaSmsOnay) scene, (Composer) composer, (Integer) changed);
            // The captures stay in field order: two Function0 values, then the Function1 in
            // thirdCapture and the view model in fourthCapture. Case 15 uses the same arrangement.
            case 3: return AracBilgilerimNavigationKt.composeAracBilgilerimScene(
                    (Function0) firstCapture, (Function0) secondCapture,
                    (Function1) thirdCapture, (AracBilgilerimViewModel) fourthCapture,
                    (AracBilgilerimScene) scene, (Composer) composer, (Integer) changed);
            // Cases 4 and 5 pass the Function1 from thirdCapture first, then firstCapture, the
            // view model, and secondCapture last. This is the parameter order of the constructor
            // that starts with a Function1.
            case 4: return NoterlerTarafindanTasdikBelgelerNavigationKt.noterlerTarafindanTasdikBelgelerSceneContent(
                    (Function1) thirdCapture, (Function0) firstCapture,
                    (NoterlerTarafindanTasdikBelgelerViewModel) fourthCapture,
                    (Function0) secondCapture, (NoterlerTarafindanTasdikBelgelerScene) scene,
                    (Composer) composer, (Integer) changed);
            case 5: return YetkiliMatbaalarTarafindanBelgelerNavigationKt.invokeYetkiliMatbaalarScene(
                    (Function1) thirdCapture, (Function0) firstCapture,
                    (YetkiliMatbaalarTarafindanBelgelerViewModel) fourthCapture,
                    (Function0) secondCapture, (YetkiliMatbaalarTarafindanBelgelerScene) scene,
                    (Composer) composer, (Integer) changed);
            case 6: return EArsivFaturalarimNavigationKt.eArsivFaturalarimContent(
                    (Function0) firstCapture, (Function0) secondCapture,
                    (EArsivFaturalarimViewModel) thirdCapture, (Function0) fourthCapture,
                    (EArsivFaturalarimScene) scene, (Composer) composer, (Integer) changed);
            // Cases 7, 8, 9, 11, 12, 16, 17 and 19 pass the view model from thirdCapture first,
            // followed by the three Function0 captures in slot order. This matches the constructor
            // that takes the view model first and branchIndex last.
            case 7: return EDenetimTutanaklariNavigationKt.sceneContent(
                    (EDenetimTutanaklariViewModel) thirdCapture, (Function0) firstCapture,
                    (Function0) secondCapture, (Function0) fourthCapture,
                    (EDenetimTutanaklariScene) scene, (Composer) composer, (Integer) changed);
            case 8: return EYoklamaTutanaklariNavigationKt.renderScene(
                    (EYoklamaTutanaklariViewModel) thirdCapture, (Function0) firstCapture,
                    (Function0) secondCapture, (Function0) fourthCapture,
                    (EYoklamaTutanaklariScene) scene, (Composer) composer, (Integer) changed);
            // The route class here is RouteEtebligatSmsOnay, but the view model cast is
            // EtebligatTuzelMukellefViewModel, so a caller must store that exact view model type
            // in thirdCapture.
            case 9: return EtebligatSmsOnayNavigationKt.etebligatSmsOnaySceneContent(
                    (EtebligatTuzelMukellefViewModel) thirdCapture, (Function0) firstCapture,
                    (Function0) secondCapture, (Function0) fourthCapture,
                    (RouteEtebligatSmsOnay) scene, (Composer) composer, (Integer) changed);
            case 10: return BorcDurumYazisiListelemeNavigationKt.composeScene(
                    (Function0) firstCapture, (Function0) secondCapture,
                    (BorcDurumYazisiListelemeViewModel) thirdCapture, (Function0) fourthCapture,
                    (BorcDurumYazisiListelemeScene) scene, (Composer) composer, (Integer) changed);
            case 11: return TorrinoYazisiYeniTalepNavigationKt.content(
                    (TorrinoYazisiYeniTalepViewModel) thirdCapture,
                    (Function0) firstCapture, (Function0) secondCapture,
                    (Function0) fourthCapture, (TorrinoYazisiYeniTalepScene) scene,
                    (Composer) composer, (Integer) changed);
            case 12: return DilekceIlgiliEvrakListeleNavigationKt.dilekceEvrakListeleContent(
                    (OlusturdugumDilekcelerViewModel) thirdCapture,
                    (Function0) firstCapture, (Function0) secondCapture,
                    (Function0) fourthCapture, (RouteIlgiliEvrakListeleScene) scene,
                    (Composer) composer, (Integer) changed);
            // Uses the same slot types as cases 4 and 5, with the Function1 from thirdCapture
            // first, but here secondCapture comes before the view model instead of after it.
            case 13: return AracAlimSatimBilgilerimNavigationKt.aracAlimSatimBilgilerimSceneContent(
                    (Function1) thirdCapture, (Function0) firstCapture, (Function0) secondCapture,
                    (AracAlimSatimBilgilerimViewModel) fourthCapture,
                    (AracAlimSatimBilgilerimScene) scene, (Composer) composer, (Integer) changed);
            // Uses the same argument order as cases 0 and 1, with the view model taken from
            // fourthCapture.
            case 14: return WelneTiaKazanciBilgilerimNavigationKt.sceneContent(
                    (Function0) firstCapture, (Function1) thirdCapture,
                    (WelneTiaKazanciBilgilerimViewModel) fourthCapture,
                    (Function0) secondCapture, (WelneTiaKazanciBilgilerimScene) scene,
                    (Composer) composer, (Integer) changed);
            case 15: return EgitimHarcamalarimNavigationKt.egitimHarcamalarimSceneContent(
                    (Function0) firstCapture, (Function0) secondCapture,
                    (Function1) thirdCapture, (EgitimHarcamalarimViewModel) fourthCapture,
                    (EgitimHarcamalarimScene) scene, (Composer) composer, (Integer) changed);
            case 16: return DigerOdemelerimSonucNavigationKt.composeDigerOdemelerimSonucScene(
                    (DigerOdemelerimViewModel) thirdCapture,
                    (Function0) firstCapture, (Function0) secondCapture,
                    (Function0) fourthCapture, (RouteDigerOdemelerimSonucScene) scene,
                    (Composer) composer, (Integer) changed);
            case 17: return EDevletOdemelerimSonucNavigationKt.eDevletOdemelerimSonucScreen(
                    (EDevletOdemelerimViewModel) thirdCapture,
                    (Function0) firstCapture, (Function0) secondCapture,
                    (Function0) fourthCapture, (RouteEDevletOdemelerimSonucScene) scene,
                    (Composer) composer, (Integer) changed);
            // Case 18 puts the view model second, between firstCapture and secondCapture. The
            // four-argument constructor that fixes branchIndex to 18 takes its parameters in this
            // same order.
            case 18: return ZalroRiaOdemelerimSonucNavigationKt.sonucSceneContent(
                    (Function0) firstCapture, (ZalroRiaOdemelerimViewModel) thirdCapture,
                    (Function0) secondCapture, (Function0) fourthCapture,
                    (RouteZalroRiaOdemelerimSonucScene) scene, (Composer) composer, (Integer) changed);
            case 19: return IkincilSorumlulukBorcSonucNavigationKt.invokeSonucScene(
                    (IkincilSorumlulukBorcBilgilerimViewModel) thirdCapture,
                    (Function0) firstCapture, (Function0) secondCapture,
                    (Function0) fourthCapture, (RouteIkincilSorumlulukBorcSonuc) scene,
                    (Composer) composer, (Integer) changed);
            // Bottom-sheet branches start here, so scene is a ColumnScope rather than a route. In
            // case 20 the String is stored in fourthCapture but passed third, before the Function1
            // from thirdCapture, and the constructor that fixes branchIndex to 20 mirrors this
            // order.
            case 20: return GibMonthYearDatePickerKt.buildBottomSheetContent(
                    (Modifier) firstCapture, (GibMonthYearDatePickerState) secondCapture,
                    (String) fourthCapture, (Function1) thirdCapture,
                    (ColumnScope) scene, (Composer) composer, (Integer) changed);
            // The sheet state from fourthCapture leads, followed by the Function1 and then the two
            // Function0 values in slot order.
            case 21: return GibKismiOdemeSheetKt.invokeBottomSheetContent(
                    (GibKismiOdemeSheetState) fourthCapture, (Function1) thirdCapture,
                    (Function0) firstCapture, (Function0) secondCapture,
                    (ColumnScope) scene, (Composer) composer, (Integer) changed);
            // Here secondCapture holds the Modifier and firstCapture holds the Function0 passed
            // last, the reverse of case 20, where firstCapture is the Modifier.
            case 22: return GibMultiActionSheetKt.sheetBodyContent(
                    (Modifier) secondCapture, (ImmutableList) thirdCapture,
                    (GibMultiActionSheetState) fourthCapture, (Function0) firstCapture,
                    (ColumnScope) scene, (Composer) composer, (Integer) changed);
            // Reached for any branchIndex outside 0 to 22. In this branch secondCapture and
            // thirdCapture must both be String, and scene must be the dropdown box scope.
            default: return GibDropDownKt.anchorFieldAndMenu(
                    (BaseFieldState) firstCapture, (String) secondCapture,
                    (String) thirdCapture, (GibDropDownFieldState) fourthCapture,
                    (ExposedDropdownMenuBoxScope) scene, (Composer) composer, (Integer) changed);
        }
    }

    /**
     * Fixes branchIndex to 22 and takes the captures in the order that sheetBodyContent receives
     * them, so a call site can pass them without reordering.
     */
    public NavScreenLambda(Modifier secondCapture, ImmutableList thirdCapture, GibMultiActionSheetState fourthCapture, Function0 firstCapture) {
        this.branchIndex = 22;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Fixes branchIndex to 20. Its parameter order matches the arguments of
     * buildBottomSheetContent, so the String lands in fourthCapture.
     */
    public NavScreenLambda(Modifier firstCapture, GibMonthYearDatePickerState secondCapture, String fourthCapture, Function1 thirdCapture) {
        this.branchIndex = 20;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Fits branches whose thirdCapture is a view model and whose first and second captures are
     * Function0 values, as in cases 2, 6 to 12, 16, 17 and 19. thirdCapture and fourthCapture are
     * typed Object, so the compiler does not check them.
     */
    public NavScreenLambda(Object thirdCapture, Function0 firstCapture, Function0 secondCapture, Object fourthCapture, int branchIndex) {
        this.branchIndex = branchIndex;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Fixes branchIndex to 18 and takes the captures in the order that sonucSceneContent expects
     * them.
     */
    public NavScreenLambda(Function0 firstCapture, ZalroRiaOdemelerimViewModel thirdCapture, Function0 secondCapture, Function0 fourthCapture) {
        this.branchIndex = 18;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Fits branches where fourthCapture holds the view model and thirdCapture a Function1, such as
     * 0, 1 and 14. The parameter type only requires a BaseViewModel, while invoke still casts it
     * to the exact view model class of the branch.
     */
    public NavScreenLambda(Function0 firstCapture, Function1 thirdCapture, BaseViewModel fourthCapture, Function0 secondCapture, int branchIndex) {
        this.branchIndex = branchIndex;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Takes the same slot types as the previous constructor, but its parameters start with the
     * Function1 and accept any ViewModel, matching the argument order of cases 4 and 5.
     */
    public NavScreenLambda(Function1 thirdCapture, Function0 firstCapture, ViewModel fourthCapture, Function0 secondCapture, int branchIndex) {
        this.branchIndex = branchIndex;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes branchIndex to 21, with parameters in the order that invokeBottomSheetContent takes
     * them.
     */
    public NavScreenLambda(GibKismiOdemeSheetState fourthCapture, Function1 thirdCapture, Function0 firstCapture, Function0 secondCapture) {
        this.branchIndex = 21;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
