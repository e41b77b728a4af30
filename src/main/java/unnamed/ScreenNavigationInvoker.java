/*
 * Packs up to three captured values and an integer selector into one Function3 object, so a single
 * class can stand in for many different three-argument lambdas. A constructor stores the selector
 * in operationType and the captured values in arg0, arg1 and arg2. Each later invoke call reads
 * operationType, casts the stored values and the three call arguments to the types that branch
 * expects, and returns whatever the chosen function returns. Nothing checks at construction that
 * the selector and the stored types agree, so a mismatch only shows up as a ClassCastException
 * when invoke runs. The fields are final, so an instance never changes after construction.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.LoginTelefonGuncelleNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.LoginTelefonGuncelleViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.RouteLoginTelefonGuncelle;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay.LoginTelefonGuncelleSmsOnayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay.RouteLoginTelefonGuncelleSmsOnay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.TwoFactorViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.RouteTelefonDogrula;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.TelefonDogrulaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu.OdemeKaydediciCihazlarimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu.OdemeKaydediciCihazlarimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.DashboardHizmetlerMenuListNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.RouteDashBoardHizmetler;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu.DigerOdemelerimSorguNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu.DigerOdemelerimSorguScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu.EDevletOdemelerimSorguNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu.EDevletOdemelerimSorguScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu.ZalroRiaOdemelerimSorguNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu.ZalroRiaOdemelerimSorguScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.IkincilSorumlulukBorcSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.IkincilSorumlulukBorcSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.IthaldeOdenenKDV110SorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.IthaldeOdenenKDV110SorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.Sorumlu109SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.Sorumlu109SorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.Sorumlu109SorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BelgeNoOdemeTahakkukMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BelgeNoOdemeTahakkukMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import tr.solnotor.gov.common.viewmodel.BaseViewModel;

// Shared Function3 that forwards (destination, composer, changed) to the screen content chosen by operationType.
public final class ScreenNavigationInvoker implements Function3 {

    /**
     * The meaning of this captured value depends on operationType. In most screen branches it is
     * the second Function0 or a Function1. In case 8 it is the TwoFactorViewModel, and in case 2
     * it is the Shape.
     */
    public final Object arg0;
    /**
     * Usually holds the branch's view model. Cases 8, 9 and 23 cast it to Function1 instead, and
     * case 2 casts it to Density. It is declared as Object so one field can hold all of these.
     */
    public final Object arg1;
    /**
     * Mostly the first Function0 of a screen call. Case 23 casts it to Function2 and case 2 to
     * CarouselItemScopeImpl. Such values can be supplied through the last constructor, whose
     * parameter for this field is untyped.
     */
    public final Object arg2;
    /**
     * Read on every invoke. Values 0 through 28 pick a specific branch. Any other value, whether
     * negative or above 28, falls through to the default Sorumlu109Sorgulama branch.
     */
    public final int operationType;

    /**
     * Stores the arguments in call order: obj becomes arg0, obj2 becomes arg1 and function0
     * becomes arg2. For example, new ScreenNavigationInvoker(8, vm, onResult, onBack) fits case 8,
     * which reads arg0 as TwoFactorViewModel, arg1 as Function1 and arg2 as Function0.
     */
    public ScreenNavigationInvoker(int i, Object obj, Object obj2, Function0 function0) {
        this.operationType = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = function0;
    }

    /**
     * Takes the view model first and the selector last. The first Function0 lands in arg2 and the
     * second in arg0. That matches the many branches that pass arg2 ahead of the view model and
     * arg0 after it; for example, case 4 calls Screen_AracBilgilerimMenu(arg2, arg1, arg0, ...).
     */
    public ScreenNavigationInvoker(BaseViewModel baseViewModel, Function0 function0, Function0 function02, int i) {
        this.operationType = i;
        this.arg1 = baseViewModel;
        this.arg2 = function0;
        this.arg0 = function02;
    }

    /**
     * Uses the same field mapping as the view-model-first constructor, but with the first
     * Function0 placed before the view model in the parameter list. Swapping function0 and
     * function02 here would swap the two callbacks the screen receives.
     */
    public ScreenNavigationInvoker(Function0 function0, BaseViewModel baseViewModel, Function0 function02, int i) {
        this.operationType = i;
        this.arg2 = function0;
        this.arg1 = baseViewModel;
        this.arg0 = function02;
    }

    /**
     * For the screen branches, obj is the route or scene object, obj2 the Composer and obj3 the
     * Integer change flags. Each branch passes these three through unchanged after the captured
     * values, so only the order of the captured values differs between branches.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The order of captured arguments varies per branch. Case 0 passes arg2, arg1, arg0, while
        // case 10 passes arg1, arg2, arg0. Editing one branch's order changes which callback the
        // screen wires to which action.
        switch (this.operationType) {
            case 0:
                // Cases 0 and 1 share one layout: the first Function0 from arg2, the view model
                // from arg1, the second Function0 from arg0, then the scene, Composer and flags.
                return BagliBulunduguVdSorgulamaNavigationKt.Screen_BagliBulunduguVdSorgulama((Function0) this.arg2, (BagliBulunduguVdViewModel) this.arg1, (Function0) this.arg0, (BagliBulunduguVdSorgulamaScene) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return TumVergiDaireleriSorgulamaNavigationKt.Screen_TumVergiDaireleriSorgulama((Function0) this.arg2, (TumVergiDaireleriViewModel) this.arg1, (Function0) this.arg0, (TumVergiDaireleriSorgulamaScene) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                // Case 2 is not a screen call. Its call arguments are a Path, a Size and a
                // LayoutDirection rather than a scene, Composer and flags. Its captured values are
                // cast to CarouselItemScopeImpl, Shape and Density. An instance built for this
                // case fails with ClassCastException on the Path cast if it is invoked with screen
                // arguments.
                return CarouselItemScopeImpl.a((CarouselItemScopeImpl) this.arg2, (Shape) this.arg0, (Density) this.arg1, (Path) obj, (Size) obj2, (LayoutDirection) obj3);
            case 3:
                // The locals only split the call into steps. The resulting order (Function1 from
                // arg0, view model from arg1, Function0 from arg2) is the same as in cases 5, 6
                // and 12.
                Function1 function1 = (Function1) this.arg0;
                BelgeNumarasiIleOdemeViewModel viewModel = (BelgeNumarasiIleOdemeViewModel) this.arg1;
                return BelgeNoOdemeTahakkukMenuNavigationKt.Screen_BelgeNoOdemeTahakkukMenu(function1, viewModel, (Function0) this.arg2, (BelgeNoOdemeTahakkukMenuScene) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                return AracBilgilerimMenuNavigationKt.Screen_AracBilgilerimMenu((Function0) this.arg2, (AracBilgilerimViewModel) this.arg1, (Function0) this.arg0, (AracBilgilerimMenuScene) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return ReferansTahakkukMenuNavigationKt.Screen_ReferansTahakkukMenu((Function1) this.arg0, (KamuKurumVeKuruluslariViewModel) this.arg1, (Function0) this.arg2, (ReferansTahakkukMenuScene) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                return LoginTelefonGuncelleNavigationKt.Screen_LoginTelefonGuncelle((Function1) this.arg0, (LoginTelefonGuncelleViewModel) this.arg1, (Function0) this.arg2, (RouteLoginTelefonGuncelle) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                // Case 7 casts arg1 to LoginTelefonGuncelleViewModel, the same view model type as
                // case 6. The screens of both cases can therefore receive one shared instance.
                return LoginTelefonGuncelleSmsOnayNavigationKt.Screen_LoginTelefonGuncelleSmsOnay((Function0) this.arg2, (LoginTelefonGuncelleViewModel) this.arg1, (Function0) this.arg0, (RouteLoginTelefonGuncelleSmsOnay) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                // Case 8 departs from the usual layout. The view model sits in arg0 and a
                // Function1 in arg1, so the instance must be built with those values in those
                // positions, for example through the first constructor.
                return TelefonDogrulaNavigationKt.Screen_TelefonDogrula((TwoFactorViewModel) this.arg0, (Function1) this.arg1, (Function0) this.arg2, (RouteTelefonDogrula) obj, (Composer) obj2, (Integer) obj3);
            case 9:
                // Case 9 carries no view model. Both arg0 and arg1 are Function1 values. Because
                // the casts only check the erased Function1 type, swapping the two would pass
                // unnoticed and route each callback to the other action.
                return HesabimMenuNavigationKt.Screen_HesabimMenu((Function1) this.arg0, (Function1) this.arg1, (Function0) this.arg2, (HesabimMenuScene) obj, (Composer) obj2, (Integer) obj3);
            case 10:
                return GercekFaydalaniciGosterirBelgelerimNavigationKt.Screen_GercekFaydalaniciGosterirBelgelerim((GercekFaydalaniciGosterirBelgelerimViewModel) this.arg1, (Function0) this.arg2, (Function0) this.arg0, (GercekFaydalaniciGosterirBelgelerimScene) obj, (Composer) obj2, (Integer) obj3);
            case 11:
                return OdemeKaydediciCihazlarimNavigationKt.Screen_OdemeKaydediciCihazlarim((Function0) this.arg2, (OdemeKaydediciCihazlarimViewModel) this.arg1, (Function0) this.arg0, (OdemeKaydediciCihazlarimScene) obj, (Composer) obj2, (Integer) obj3);
            case 12:
                return EtebligatTuzelMukellefListeleNavigationKt.Screen_EtebligatTuzelMukellefListele((Function1) this.arg0, (EtebligatTuzelMukellefViewModel) this.arg1, (Function0) this.arg2, (EtebligatTuzelMukellefListeleScene) obj, (Composer) obj2, (Integer) obj3);
            case 13:
                return TorrinoYazilariListelemeNavigationKt.Screen_TorrinoYazilariListeleme((Function0) this.arg2, (TorrinoYazilariListelemeViewModel) this.arg1, (Function0) this.arg0, (TorrinoYazilariListelemeScene) obj, (Composer) obj2, (Integer) obj3);
            case 14:
                // The view model goes first here, followed by arg2 and then arg0. This is the same
                // order as cases 10 and 15.
                TorrinoYazisiYeniTalepViewModel yeniTalepViewModel = (TorrinoYazisiYeniTalepViewModel) this.arg1;
                Function0 function0 = (Function0) this.arg2;
                return TorrinoYazisiYeniTalepSubeNavigationKt.Screen_TorrinoYazisiYeniTalepSube(yeniTalepViewModel, function0, (Function0) this.arg0, (TorrinoYazisiYeniTalepSubeScene) obj, (Composer) obj2, (Integer) obj3);
            case 15:
                return IbanBilgilerimNavigationKt.Screen_IbanBilgilerim((IbanBilgilerimViewModel) this.arg1, (Function0) this.arg2, (Function0) this.arg0, (IbanBilgilerimScene) obj, (Composer) obj2, (Integer) obj3);
            case 16:
                return AdimaYapilanKiraKesintileriNavigationKt.Screen_AdimaYapilanKiraKesintileri((Function0) this.arg2, (AdimaYapilanKiraKesintileriViewModel) this.arg1, (Function0) this.arg0, (AdimaYapilanKiraKesintileriScene) obj, (Composer) obj2, (Integer) obj3);
            case 17:
                return AdimaYapilanKiraOdemeleriNavigationKt.Screen_AdimaYapilanKiraOdemeleri((Function0) this.arg2, (AdimaYapilanKiraOdemeleriViewModel) this.arg1, (Function0) this.arg0, (AdimaYapilanKiraOdemeleriScene) obj, (Composer) obj2, (Integer) obj3);
            case 18:
                return CanSigortasiBilgilerimNavigationKt.Screen_CanSigortasiBilgilerim((Function0) this.arg2, (CanSigortasiBilgilerimViewModel) this.arg1, (Function0) this.arg0, (CanSigortasiBilgilerimScene) obj, (Composer) obj2, (Integer) obj3);
            case 19:
                return DaskBilgilerimNavigationKt.Screen_DaskBilgilerim((Function0) this.arg2, (DaskBilgilerimViewModel) this.arg1, (Function0) this.arg0, (DaskBilgilerimScene) obj, (Composer) obj2, (Integer) obj3);
            case 20:
                return MalSigortasiBilgilerimNavigationKt.Screen_MalSigortasiBilgilerim((Function0) this.arg2, (MalSigortasiBilgilerimViewModel) this.arg1, (Function0) this.arg0, (MalSigortasiBilgilerimScene) obj, (Composer) obj2, (Integer) obj3);
            case 21:
                return MuhasebatGenelMudurluguNavigationKt.Screen_MuhasebatGenelMudurlugu((Function0) this.arg2, (MuhasebatGenelMudurluguViewModel) this.arg1, (Function0) this.arg0, (MuhasebatGenelMudurluguScene) obj, (Composer) obj2, (Integer) obj3);
            case 22:
                return MuhtasarVePrimHizmetBeyannamesiNavigationKt.Screen_MuhtasarVePrimHizmetBeyannamesi((Function0) this.arg2, (MuhtasarVePrimHizmetBeyannamesiViewModel) this.arg1, (Function0) this.arg0, (MuhtasarVePrimHizmetBeyannamesiScene) obj, (Composer) obj2, (Integer) obj3);
            case 23:
                // Case 23 takes three callbacks and no view model: a Function2 from arg2 and two
                // Function1 values from arg0 and arg1, followed by the RouteDashBoardHizmetler
                // route. As with case 9, swapping arg0 and arg1 would pass the casts unnoticed.
                return DashboardHizmetlerMenuListNavigationKt.Screen_DashboardHizmetlerMenuList((Function2) this.arg2, (Function1) this.arg0, (Function1) this.arg1, (RouteDashBoardHizmetler) obj, (Composer) obj2, (Integer) obj3);
            case 24:
                // Cases 24, 25 and 26 follow the same arg2, arg1, arg0 order as case 0. Each
                // differs only in its view model and scene types.
                return DigerOdemelerimSorguNavigationKt.Screen_DigerOdemelerimSorgu((Function0) this.arg2, (DigerOdemelerimViewModel) this.arg1, (Function0) this.arg0, (DigerOdemelerimSorguScene) obj, (Composer) obj2, (Integer) obj3);
            case 25:
                return EDevletOdemelerimSorguNavigationKt.Screen_EDevletOdemelerimSorgu((Function0) this.arg2, (EDevletOdemelerimViewModel) this.arg1, (Function0) this.arg0, (EDevletOdemelerimSorguScene) obj, (Composer) obj2, (Integer) obj3);
            case 26:
                return ZalroRiaOdemelerimSorguNavigationKt.Screen_ZalroRiaOdemelerimSorgu((Function0) this.arg2, (ZalroRiaOdemelerimViewModel) this.arg1, (Function0) this.arg0, (ZalroRiaOdemelerimSorguScene) obj, (Composer) obj2, (Integer) obj3);
            case 27:
                // Cases 27 and 28, like the default branch, put the view model first, then arg2,
                // then arg0.
                return IkincilSorumlulukBorcSorgulamaNavigationKt.Screen_IkincilSorumlulukBorcSorgulama((IkincilSorumlulukBorcBilgilerimViewModel) this.arg1, (Function0) this.arg2, (Function0) this.arg0, (IkincilSorumlulukBorcSorgulamaScene) obj, (Composer) obj2, (Integer) obj3);
            case 28:
                return IthaldeOdenenKDV110SorgulamaNavigationKt.Screen_IthaldeOdenenKDV110Sorgulama((IthaldeOdenenKDV110SorgulamaViewModel) this.arg1, (Function0) this.arg2, (Function0) this.arg0, (IthaldeOdenenKDV110SorgulamaScene) obj, (Composer) obj2, (Integer) obj3);
            // Reached for 29 and for every value outside 0 to 28. No bounds check is made, so a
            // mistyped selector either renders this screen or throws on the
            // Sorumlu109SorgulamaViewModel cast, rather than reporting the bad selector.
            default:
                return Sorumlu109SorgulamaNavigationKt.Screen_Sorumlu109Sorgulama((Sorumlu109SorgulamaViewModel) this.arg1, (Function0) this.arg2, (Function0) this.arg0, (Sorumlu109SorgulamaScene) obj, (Composer) obj2, (Integer) obj3);
        }
    }

    /**
     * The selector comes second here, and the fields fill in a rotated order: obj goes to arg2,
     * obj2 to arg0 and obj3 to arg1. Because every parameter is Object, this constructor can carry
     * the Function2 of case 23 or the CarouselItemScopeImpl of case 2 in arg2.
     */
    public ScreenNavigationInvoker(Object obj, int i, Object obj2, Object obj3) {
        this.operationType = i;
        this.arg2 = obj;
        this.arg0 = obj2;
        this.arg1 = obj3;
    }
}
