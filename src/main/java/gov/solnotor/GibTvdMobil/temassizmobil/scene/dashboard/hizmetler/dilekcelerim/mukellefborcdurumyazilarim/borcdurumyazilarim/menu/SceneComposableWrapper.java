/*
 * Holds the arguments of one of thirty scene composables, plus two integer masks, and on invoke
 * passes them back to that scene's recompose function. A constructor fills four untyped argument
 * slots, the integer variant, and the changed and defaults values. invoke switches on the variant
 * and casts each slot to the type that scene needs. It takes the Composer and an int from its own
 * two arguments and returns whatever the scene's recompose function returns. Every field is final,
 * so all state is set once in a constructor and only read afterwards. Callers must pass a Composer
 * first and a non-null Integer second.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.DilekceIlgiliEvrakListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.EgitimHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.EgitimHarcamalarimDetayViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay.SaglikHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay.SaglikHarcamalarimDetayViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.DashboardHizmetlerMenuListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.DashboardHizmetlerMenuListViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.IkincilSorumlulukBorcSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.VknDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.VknDogrulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama.EVergiLevhasiSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama.EVergiLevhasiSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.GumrukBeyannamesiSorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu.GumrukBeyannamesiSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu.GumrukBeyannamesiSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.ResenTerkSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.ResenTerkSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.VknSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.VknSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.EBelgeDogrulamaSonucTabSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.EBelgeDogrulamaSonucTabViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.ekler.EBelgeEklerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonuHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonuHarciOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.GocIdaresiIkametViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.GocIdaresiIkametSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.MaviKartDegerliKagitOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.MaviKartDegerliKagitOdemeSceneViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuSceneKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tr.solnotor.gov.common.viewmodel.BaseViewModel;
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimItem;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimDTO;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse;

// Shared recomposition callback: the variant selects which scene is restarted with the stored arguments.
public final class SceneComposableWrapper implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each select one scene. Any other value, negative
     * or larger, falls to the default branch and restarts the MtvTpcMenu scene.
     */
    public final int variant;
    /**
     * What this slot holds depends on the variant. It is a Function1 in most branches. It is a
     * view model in cases 2, 3, 11, 12, 13 and 14, an EgitimHarcamalarimItem in 7, a
     * SaglikHarcamalarimDTO in 9, a String in 17 and 22, a Function2 in 18, an EBelgeResponse in
     * 21 and a Function0 in 25.
     */
    public final Object primaryArg;
    /**
     * Holds a view model in twenty of the thirty branches. It holds a Function0 in cases 2, 3, 5,
     * 11, 12, 13 and 14, a GumrukBeyannamesiResponse in 17, a String in 22 and a Function2 in the
     * default branch.
     */
    public final Object viewModelArg;
    /**
     * Holds a Modifier in twenty branches. It holds a Function0 in cases 2, 3, 4, 6, 11, 12, 13
     * and 14, a WelneTiaKazanciBilgilerimViewModel in case 5 and a Function2 in case 10, so the
     * name describes the slot, not its type.
     */
    public final Object modifierArg;
    /**
     * Holds a Function0 in every branch except case 10, where it is a Function1, and case 22,
     * where it is a String.
     */
    public final Object callbackArg;
    /**
     * Captured once and passed unchanged on every branch as the first int after the four scene
     * arguments.
     */
    public final int changed;
    /**
     * Captured once and passed unchanged on every branch as the second int, just before the
     * composer.
     */
    public final int defaults;

    /**
     * Takes the masks and variant first and types modifier as Modifier and callback as Function0.
     * Apart from null, it can only feed branches that cast those two slots to those types, such as
     * 0, 17, 28 and the default branch.
     */
    public SceneComposableWrapper(int changed, int defaults, int variant, Modifier modifier, Object primary, Object viewModel, Function0 callback) {
        // Nothing here checks the stored objects against the variant. A mismatch only shows up
        // later, when invoke's cast throws ClassCastException.
        this.variant = variant;
        primaryArg = primary;
        viewModelArg = viewModel;
        modifierArg = modifier;
        callbackArg = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Because Function2 is used raw, the compiler checks neither argument. A non-Composer first
     * argument fails at the cast, and a null second argument throws NullPointerException when
     * unboxed. The scene function's result is returned as-is.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Each branch reads the same four slots but casts them differently and passes them in the
        // order its scene function declares. For example, case 5 passes modifierArg, which holds a
        // view model, as the third argument.
        switch (variant) {
            // Case 0 passes primary (a Function1), modifier, callback and view model, in that
            // order. This is the order the constructor taking (Object, Modifier, Function0,
            // BaseViewModel, …) stores them in.
            case 0:
                {
                    // Casting a null slot succeeds in Java, so a null argument reaches the scene
                    // function unchanged rather than failing here.
                    Function1 primary = (Function1) primaryArg;
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    BorcDurumYazilarimMenuViewModel viewModel = (BorcDurumYazilarimMenuViewModel) viewModelArg;
                    // The composer comes fresh from each call, while the four arguments and both
                    // masks are fixed at construction. The same wrapper can therefore be invoked
                    // with whatever composer the caller supplies.
                    Composer composer = (Composer) o;
                    // The unboxed value becomes the last int parameter of the scene function,
                    // after changed, defaults and the composer.
                    int intValue = (Integer) o1;
                    // The masks passed here are the stored fields, not anything read from invoke's
                    // arguments.
                    return BorcDurumYazilarimMenuSceneKt.recomposeBorcDurumYazilarimMenuScene(primary, modifier, callback, viewModel, changed, defaults, composer, intValue);
                }
            // Uses the same slot types and order as case 0. Only the view model class and the
            // target scene differ.
            case 1:
                {
                    Function1 primary = (Function1) primaryArg;
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    TorrinoYazilarimMenuViewModel viewModel = (TorrinoYazilarimMenuViewModel) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return TorrinoYazilarimMenuSceneKt.recomposeTorrinoYazilarimMenuScene(primary, modifier, callback, viewModel, changed, defaults, composer, intValue);
                }
            // Here the view model sits in primaryArg, while modifierArg and viewModelArg both hold
            // Function0 values. The call order is primary, callback, modifier, viewModel, which
            // matches the all-Object constructor; no typed constructor accepts a function in those
            // slots.
            case 2:
                {
                    TorrinoYazisiYeniTalepViewModel primary = (TorrinoYazisiYeniTalepViewModel) primaryArg;
                    Function0 callback = (Function0) callbackArg;
                    Function0 modifier = (Function0) modifierArg;
                    Function0 viewModel = (Function0) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return TorrinoYazisiYeniTalepSceneKt.recomposeTorrinoYazisiYeniTalepScene(primary, callback, modifier, viewModel, changed, defaults, composer, intValue);
                }
            // Repeats case 2's layout with an OlusturdugumDilekcelerViewModel as the first
            // argument. Cases 11, 12 and 14 follow the same layout.
            case 3:
                {
                    OlusturdugumDilekcelerViewModel primary = (OlusturdugumDilekcelerViewModel) primaryArg;
                    Function0 callback = (Function0) callbackArg;
                    Function0 modifier = (Function0) modifierArg;
                    Function0 viewModel = (Function0) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return DilekceIlgiliEvrakListeleSceneKt.recomposeDilekceIlgiliEvrakListeleScene(primary, callback, modifier, viewModel, changed, defaults, composer, intValue);
                }
            // Only viewModelArg holds a view model; modifierArg carries a Function0. The order is
            // primary, callback, modifier, viewModel, so only the all-Object constructor can store
            // these types, apart from nulls.
            case 4:
                {
                    Function1 primary = (Function1) primaryArg;
                    Function0 callback = (Function0) callbackArg;
                    Function0 modifier = (Function0) modifierArg;
                    AracAlimSatimBilgilerimViewModel viewModel = (AracAlimSatimBilgilerimViewModel) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return AracAlimSatimBilgilerimSceneKt.recomposeAracAlimSatimBilgilerimScene(primary, callback, modifier, viewModel, changed, defaults, composer, intValue);
                }
            // The call starts with callback, and the view model travels in modifierArg. This order
            // matches the constructor whose parameters are (Function0, Object, Object, Function0,
            // …), which case 13 also fits.
            case 5:
                {
                    Function0 callback = (Function0) callbackArg;
                    Function1 primary = (Function1) primaryArg;
                    WelneTiaKazanciBilgilerimViewModel modifier = (WelneTiaKazanciBilgilerimViewModel) modifierArg;
                    Function0 viewModel = (Function0) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return WelneTiaKazanciBilgilerimSceneKt.recomposeWelneTiaKazanciBilgilerimScene(callback, primary, modifier, viewModel, changed, defaults, composer, intValue);
                }
            // The constructor that takes no variant parameter and begins with two Function0 values
            // fixes variant to 6 and stores the slots in exactly this call order.
            case 6:
                {
                    Function0 callback = (Function0) callbackArg;
                    Function0 modifier = (Function0) modifierArg;
                    Function1 primary = (Function1) primaryArg;
                    EgitimHarcamalarimViewModel viewModel = (EgitimHarcamalarimViewModel) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return EgitimHarcamalarimSceneKt.recomposeEgitimHarcamalarimScene(callback, modifier, primary, viewModel, changed, defaults, composer, intValue);
                }
            // primaryArg carries an EgitimHarcamalarimItem, and the view model is passed before
            // the callback. The constructor taking (Object, Modifier, BaseViewModel, Function0, …)
            // stores slots in this order, and case 9 shares it.
            case 7:
                {
                    EgitimHarcamalarimItem primary = (EgitimHarcamalarimItem) primaryArg;
                    Modifier modifier = (Modifier) modifierArg;
                    EgitimHarcamalarimDetayViewModel viewModel = (EgitimHarcamalarimDetayViewModel) viewModelArg;
                    Function0 callback = (Function0) callbackArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return EgitimHarcamalarimDetaySceneKt.recomposeEgitimHarcamalarimDetayScene(primary, modifier, viewModel, callback, changed, defaults, composer, intValue);
                }
            // Same call order as case 4, but modifierArg holds a Modifier here rather than a
            // Function0.
            case 8:
                {
                    Function1 primary = (Function1) primaryArg;
                    Function0 callback = (Function0) callbackArg;
                    Modifier modifier = (Modifier) modifierArg;
                    KiraGelirlerimMenuViewModel viewModel = (KiraGelirlerimMenuViewModel) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return KiraGelirlerimMenuSceneKt.recomposeKiraGelirlerimMenuScene(primary, callback, modifier, viewModel, changed, defaults, composer, intValue);
                }
            // Same layout as case 7, with a SaglikHarcamalarimDTO as primary and the detail view
            // model third.
            case 9:
                {
                    SaglikHarcamalarimDTO primary = (SaglikHarcamalarimDTO) primaryArg;
                    Modifier modifier = (Modifier) modifierArg;
                    SaglikHarcamalarimDetayViewModel viewModel = (SaglikHarcamalarimDetayViewModel) viewModelArg;
                    Function0 callback = (Function0) callbackArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return SaglikHarcamalarimDetaySceneKt.recomposeSaglikHarcamalarimDetayScene(primary, modifier, viewModel, callback, changed, defaults, composer, intValue);
                }
            // This is the only branch where callbackArg is a Function1 and modifierArg a
            // Function2. The constructor without a variant parameter that begins with a Function2
            // fixes variant to 10 and matches this order.
            case 10:
                {
                    Function2 modifier = (Function2) modifierArg;
                    Function1 primary = (Function1) primaryArg;
                    Function1 callback = (Function1) callbackArg;
                    DashboardHizmetlerMenuListViewModel viewModel = (DashboardHizmetlerMenuListViewModel) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return DashboardHizmetlerMenuListSceneKt.recomposeDashboardHizmetlerMenuListScene(modifier, primary, callback, viewModel, changed, defaults, composer, intValue);
                }
            // Same layout as case 2, with a DigerOdemelerimViewModel as primary and three
            // Function0 values after it.
            case 11:
                {
                    DigerOdemelerimViewModel primary = (DigerOdemelerimViewModel) primaryArg;
                    Function0 callback = (Function0) callbackArg;
                    Function0 modifier = (Function0) modifierArg;
                    Function0 viewModel = (Function0) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return DigerOdemelerimSonucSceneKt.recomposeDigerOdemelerimSonucScene(primary, callback, modifier, viewModel, changed, defaults, composer, intValue);
                }
            // Same layout as case 2, with an EDevletOdemelerimViewModel as primary.
            case 12:
                {
                    EDevletOdemelerimViewModel primary = (EDevletOdemelerimViewModel) primaryArg;
                    Function0 callback = (Function0) callbackArg;
                    Function0 modifier = (Function0) modifierArg;
                    Function0 viewModel = (Function0) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return EDevletOdemelerimSonucSceneKt.recomposeEDevletOdemelerimSonucScene(primary, callback, modifier, viewModel, changed, defaults, composer, intValue);
                }
            // Starts with callback like case 5. Here the view model is in primaryArg and
            // modifierArg holds a Function0, so all three function slots are Function0.
            case 13:
                {
                    Function0 callback = (Function0) callbackArg;
                    ZalroRiaOdemelerimViewModel primary = (ZalroRiaOdemelerimViewModel) primaryArg;
                    Function0 modifier = (Function0) modifierArg;
                    Function0 viewModel = (Function0) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return ZalroRiaOdemelerimSonucSceneKt.recomposeZalroRiaOdemelerimSonucScene(callback, primary, modifier, viewModel, changed, defaults, composer, intValue);
                }
            // Same layout as case 2, with an IkincilSorumlulukBorcBilgilerimViewModel as primary.
            case 14:
                {
                    IkincilSorumlulukBorcBilgilerimViewModel primary = (IkincilSorumlulukBorcBilgilerimViewModel) primaryArg;
                    Function0 callback = (Function0) callbackArg;
                    Function0 modifier = (Function0) modifierArg;
                    Function0 viewModel = (Function0) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return IkincilSorumlulukBorcSonucSceneKt.recomposeIkincilSorumlulukBorcSonucScene(primary, callback, modifier, viewModel, changed, defaults, composer, intValue);
                }
            // The order is modifier, callback, view model, then primary. The constructor taking
            // (Modifier, Function0, BaseViewModel, Function1, …) matches it, and case 19 shares
            // it.
            case 15:
                {
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    VknDogrulamaViewModel viewModel = (VknDogrulamaViewModel) viewModelArg;
                    Function1 primary = (Function1) primaryArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return VknDogrulamaSceneKt.recomposeVknDogrulamaScene(modifier, callback, viewModel, primary, changed, defaults, composer, intValue);
                }
            // Uses case 0's order: primary, modifier, callback, view model. Cases 18, 20, 21 and
            // 23 use the same order.
            case 16:
                {
                    Function1 primary = (Function1) primaryArg;
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    EVergiLevhasiSorgulamaViewModel viewModel = (EVergiLevhasiSorgulamaViewModel) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return EVergiLevhasiSorgulamaSceneKt.recomposeEVergiLevhasiSorgulamaScene(primary, modifier, callback, viewModel, changed, defaults, composer, intValue);
                }
            // No view model is involved. primaryArg is cast to String and viewModelArg to a
            // GumrukBeyannamesiResponse, and they are passed as primary, response, modifier,
            // callback.
            case 17:
                {
                    String primary = (String) primaryArg;
                    GumrukBeyannamesiResponse viewModel = (GumrukBeyannamesiResponse) viewModelArg;
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return GumrukBeyannamesiSorgulamaSonucSceneKt.recomposeGumrukBeyannamesiSorgulamaSonucScene(primary, viewModel, modifier, callback, changed, defaults, composer, intValue);
                }
            // The only branch whose primaryArg is a Function2; the rest follows case 0's order.
            case 18:
                {
                    Function2 primary = (Function2) primaryArg;
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    GumrukBeyannamesiSorgulamaViewModel viewModel = (GumrukBeyannamesiSorgulamaViewModel) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return GumrukBeyannamesiSorgulamaSceneKt.recomposeGumrukBeyannamesiSorgulamaScene(primary, modifier, callback, viewModel, changed, defaults, composer, intValue);
                }
            // Same layout as case 15, with a ResenTerkSorgulamaViewModel in the view model slot.
            case 19:
                {
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    ResenTerkSorgulamaViewModel viewModel = (ResenTerkSorgulamaViewModel) viewModelArg;
                    Function1 primary = (Function1) primaryArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return ResenTerkSorgulamaSceneKt.recomposeResenTerkSorgulamaScene(modifier, callback, viewModel, primary, changed, defaults, composer, intValue);
                }
            // Same layout as case 16, with a VknSorgulamaViewModel.
            case 20:
                {
                    Function1 primary = (Function1) primaryArg;
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    VknSorgulamaViewModel viewModel = (VknSorgulamaViewModel) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return VknSorgulamaSceneKt.recomposeVknSorgulamaScene(primary, modifier, callback, viewModel, changed, defaults, composer, intValue);
                }
            // primaryArg carries an EBelgeResponse, followed by modifier, callback and the tab
            // view model.
            case 21:
                {
                    EBelgeResponse primary = (EBelgeResponse) primaryArg;
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    EBelgeDogrulamaSonucTabViewModel viewModel = (EBelgeDogrulamaSonucTabViewModel) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return EBelgeDogrulamaSonucTabSceneKt.recomposeEBelgeDogrulamaSonucTabScene(primary, modifier, callback, viewModel, changed, defaults, composer, intValue);
                }
            // Three slots hold Strings and one holds a Modifier; there is no function or view
            // model. Every typed constructor declares callback as a Function0 or Function1, so
            // only the all-Object constructor can store a non-null String there.
            case 22:
                {
                    String primary = (String) primaryArg;
                    String callback = (String) callbackArg;
                    Modifier modifier = (Modifier) modifierArg;
                    String viewModel = (String) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return EBelgeEklerSceneKt.recomposeEBelgeEklerScene(primary, callback, modifier, viewModel, changed, defaults, composer, intValue);
                }
            // Same layout as case 16, with an EBelgeDogrulamaSorgulamaViewModel.
            case 23:
                {
                    Function1 primary = (Function1) primaryArg;
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    EBelgeDogrulamaSorgulamaViewModel viewModel = (EBelgeDogrulamaSorgulamaViewModel) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return EBelgeDogrulamaSorgulamaSceneKt.recomposeEBelgeDogrulamaSorgulamaScene(primary, modifier, callback, viewModel, changed, defaults, composer, intValue);
                }
            // The order is modifier, callback, primary, view model. It matches the constructor
            // taking (Modifier, Function0, Function, BaseViewModel, …), which cases 25 to 27
            // share.
            case 24:
                {
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    Function1 primary = (Function1) primaryArg;
                    CepTelefonuHarciOdemeViewModel viewModel = (CepTelefonuHarciOdemeViewModel) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return CepTelefonuHarciOdemeSceneKt.recomposeCepTelefonuHarciOdemeScene(modifier, callback, primary, viewModel, changed, defaults, composer, intValue);
                }
            // The only branch where primaryArg is a Function0. The constructor for this layout
            // declares primary as the common Function type, which accepts both this and the
            // Function1 of cases 24, 26 and 27.
            case 25:
                {
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    Function0 primary = (Function0) primaryArg;
                    GocIdaresiIkametViewModel viewModel = (GocIdaresiIkametViewModel) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return GocIdaresiIkametSonucSceneKt.recomposeGocIdaresiIkametSonucScene(modifier, callback, primary, viewModel, changed, defaults, composer, intValue);
                }
            // Uses the same GocIdaresiIkametViewModel type as case 25 but casts primary to
            // Function1. The variant chosen must therefore match the arity of the stored function,
            // or the cast fails.
            case 26:
                {
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    Function1 primary = (Function1) primaryArg;
                    GocIdaresiIkametViewModel viewModel = (GocIdaresiIkametViewModel) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return GocIdaresiIkametSorgulamaSceneKt.recomposeGocIdaresiIkametSorgulamaScene(modifier, callback, primary, viewModel, changed, defaults, composer, intValue);
                }
            // Same layout as case 24, with a MaviKartDegerliKagitOdemeSceneViewModel.
            case 27:
                {
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    Function1 primary = (Function1) primaryArg;
                    MaviKartDegerliKagitOdemeSceneViewModel viewModel = (MaviKartDegerliKagitOdemeSceneViewModel) viewModelArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return MaviKartDegerliKagitOdemeSceneKt.recomposeMaviKartDegerliKagitOdemeScene(modifier, callback, primary, viewModel, changed, defaults, composer, intValue);
                }
            // The order is primary, view model, modifier, callback, the same order as case 17 and
            // the default branch.
            case 28:
                {
                    Function1 primary = (Function1) primaryArg;
                    MtvTpcViewModel viewModel = (MtvTpcViewModel) viewModelArg;
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return MtvTpcBorcTipMenuSceneKt.recomposeMtvTpcBorcTipMenuScene(primary, viewModel, modifier, callback, changed, defaults, composer, intValue);
                }
            // Handles variant 29 and every value outside 0 to 28. For example, both 29 and -1 end
            // in recomposeMtvTpcMenuScene. Here viewModelArg is a Function2, not a view model.
            default:
                {
                    Function1 primary = (Function1) primaryArg;
                    Function2 viewModel = (Function2) viewModelArg;
                    Modifier modifier = (Modifier) modifierArg;
                    Function0 callback = (Function0) callbackArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return MtvTpcMenuSceneKt.recomposeMtvTpcMenuScene(primary, viewModel, modifier, callback, changed, defaults, composer, intValue);
                }
        }
    }

    /**
     * Stores slots for the layout of cases 24 to 27: modifier, callback, primary, view model. The
     * variant is a parameter, so the caller picks which of those scenes is restarted.
     */
    public SceneComposableWrapper(Modifier modifier, Function0 callback, Function primary, BaseViewModel viewModel, int changed, int defaults, int variant) {
        this.variant = variant;
        modifierArg = modifier;
        callbackArg = callback;
        primaryArg = primary;
        viewModelArg = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Stores slots in the modifier, callback, view model, primary order of cases 15 and 19, with
     * primary restricted to Function1 as both branches cast it.
     */
    public SceneComposableWrapper(Modifier modifier, Function0 callback, BaseViewModel viewModel, Function1 primary, int changed, int defaults, int variant) {
        this.variant = variant;
        modifierArg = modifier;
        callbackArg = callback;
        viewModelArg = viewModel;
        primaryArg = primary;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Stores slots in the primary, modifier, callback, view model order of cases 0, 1, 16, 18, 20,
     * 21 and 23. primary is typed Object so it accepts the Function1, Function2 or EBelgeResponse
     * those cases cast to.
     */
    public SceneComposableWrapper(Object primary, Modifier modifier, Function0 callback, BaseViewModel viewModel, int changed, int defaults, int variant) {
        this.variant = variant;
        primaryArg = primary;
        modifierArg = modifier;
        callbackArg = callback;
        viewModelArg = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Stores slots in the primary, modifier, view model, callback order of cases 7 and 9, whose
     * primary is a data item rather than a function.
     */
    public SceneComposableWrapper(Object primary, Modifier modifier, BaseViewModel viewModel, Function0 callback, int changed, int defaults, int variant) {
        this.variant = variant;
        primaryArg = primary;
        modifierArg = modifier;
        viewModelArg = viewModel;
        callbackArg = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Every slot is typed Object, so this constructor can feed branches whose modifierArg or
     * viewModelArg hold functions (cases 2, 3, 4, 11, 12, 14) and case 22's Strings. Its parameter
     * order matches those calls.
     */
    public SceneComposableWrapper(Object primary, Object callback, Object modifier, Object viewModel, int changed, int defaults, int variant) {
        this.variant = variant;
        primaryArg = primary;
        callbackArg = callback;
        modifierArg = modifier;
        viewModelArg = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Stores slots in the callback-first order of cases 5 and 13. viewModel is typed Function0,
     * because both branches cast that slot to Function0.
     */
    public SceneComposableWrapper(Function0 callback, Object primary, Object modifier, Function0 viewModel, int changed, int defaults, int variant) {
        this.variant = variant;
        callbackArg = callback;
        primaryArg = primary;
        modifierArg = modifier;
        viewModelArg = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * There is no variant parameter; the variant is fixed to 6, so this constructor always targets
     * recomposeEgitimHarcamalarimScene.
     */
    public SceneComposableWrapper(Function0 callback, Function0 modifier, Function1 primary, EgitimHarcamalarimViewModel viewModel, int changed, int defaults) {
        variant = 6;
        callbackArg = callback;
        modifierArg = modifier;
        primaryArg = primary;
        viewModelArg = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * There is no variant parameter; the variant is fixed to 10. It is the only constructor that
     * accepts a Function1 in callbackArg, as case 10 requires.
     */
    public SceneComposableWrapper(Function2 modifier, Function1 primary, Function1 callback, DashboardHizmetlerMenuListViewModel viewModel, int changed, int defaults) {
        variant = 10;
        modifierArg = modifier;
        primaryArg = primary;
        callbackArg = callback;
        viewModelArg = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }
}
