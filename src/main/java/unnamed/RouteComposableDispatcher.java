/*
 * Renders one of thirty destination handlers through Kotlin's Function3 interface, using the
 * argument shape of a Compose composable lambda: a destination object, the current Composer and a
 * boxed int. The selector fixed at construction decides which class the destination is cast to and
 * which navigation class's destinationContent receives it. Every branch passes the stored
 * Function0 first, then the cast destination, the Composer and the unboxed int. The caller must
 * pair each selector with a destination of the matching class, because the cast runs before any
 * content call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay.GuvenliCihazKayitOnayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay.RouteGuvenliCihazOnay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay.BildirimDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay.RouteBildirimDetay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.RouteUpdatePasswordSmsOnay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.UpdatePasswordSmsNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim.Profilim;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim.ProfilimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.AracBilgilerimDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.RouteAracBilgilerimDetay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.NoterlerTarafindanTasdikBelgelerDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.RouteNoterlerTarafindanBelgelerDetay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.RouteYetkiliMatbaalarDetay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.YetkiliMatbaalarDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileri;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileri;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileriNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay.AracAlimSatimBilgilerimDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay.RouteAracAlimSatimBilgilerimDetay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.EgitimHarcamalarimDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.RouteEgitimHarcamalarimDetay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay.RouteSaglikHarcamalarimDetay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay.SaglikHarcamalarimDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc.RouteVknDogrulamaSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc.VknDogrulamaSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama.EdevletAlindiNumarasiIleSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama.EdevletAlindiNumarasiIleSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.EVergiLevhasiSonucTabNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.RouteEVergiLevhasiSorgulamaSonucTab;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.GumrukBeyannamesiSorgulamaSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.RouteGumrukBeyannamesiSorgulamaSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.Otv2AOdemeBelgesiSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.RouteOTV2AOdemeBelgesiSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc.ResenTerkSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc.RouteResenSorgulamaSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc.RouteVknSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc.VknSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.YabanciVknSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.YabanciVknSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.durumbilgisi.RouteYurtdisiCikisHarciDurumBilgisi;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.durumbilgisi.YurtdisiCikisHarciDurumBilgisiNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.EBelgeDogrulamaSonucTabNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.RouteEBelgeDogrulamaSonucTab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Unlike DefaultValueFactory, this dispatcher receives its destination at call time and carries a
 * callback along with the selector; both fields are final and set only in the constructor.
 */
public final class RouteComposableDispatcher implements Function3 {
    // Picks which destination's content is rendered on invoke.
    public final int selector;
    /**
     * The same Function0 is handed, unchanged and as the first argument, to whichever
     * destinationContent function the selector picks. This class never invokes it itself, so when
     * or whether it runs depends entirely on the called function.
     */
    public final Function0 function;

    /**
     * Takes the callback before the selector, the reverse of the field order. Neither argument is
     * checked: a null function is stored and forwarded as-is, and an out-of-range selector only
     * shows up later, by landing in the default branch.
     */
    public RouteComposableDispatcher(Function0 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object invoke(Object destination, Object composerObject, Object changedObject) {
        // The switch never inspects the destination's runtime type; correctness depends on whoever
        // constructs this dispatcher pairing each selector with its one expected destination
        // class.
        switch (selector) {
            // Example: with selector 0, a BagliBulunduguVdSonucDetayScene d and a changed value of
            // 3, this branch calls
            // BagliBulunduguVdSonucDetayNavigationKt.destinationContent(function, d, composer, 3)
            // and returns its result.
            case 0: {
                BagliBulunduguVdSonucDetayScene bagliBulunduguVdSonucDetayScene = (BagliBulunduguVdSonucDetayScene) destination;
                // The Composer is only cast, never read, so the content function works with
                // exactly the Composer the caller supplied.
                Composer composer = (Composer) composerObject;
                // Unboxing keeps the value as given; no bits are added or masked, so the int the
                // caller passed reaches the content function intact.
                int intValue = ((Integer) changedObject).intValue();
                // The content function's return value becomes invoke's return value directly;
                // nothing else runs after the call.
                return BagliBulunduguVdSonucDetayNavigationKt.destinationContent(function, bagliBulunduguVdSonucDetayScene, composer, intValue);
            }
            // Uses the same destinationContent call shape as case 0 but a different scene class;
            // the two cases are not interchangeable, because each cast accepts only its own class
            // or a subclass of it.
            case 1: {
                TumVergiDaireleriSonucDetayScene tumVergiDaireleriSonucDetayScene = (TumVergiDaireleriSonucDetayScene) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return TumVergiDaireleriSonucDetayNavigationKt.destinationContent(function, tumVergiDaireleriSonucDetayScene, composer, intValue);
            }
            case 2: {
                // A null destination passes this cast and is forwarded unchanged, so how null is
                // handled depends on the callee, not on this dispatcher.
                RouteGuvenliCihazOnay routeGuvenliCihazOnay = (RouteGuvenliCihazOnay) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return GuvenliCihazKayitOnayNavigationKt.destinationContent(function, routeGuvenliCihazOnay, composer, intValue);
            }
            case 3: {
                RouteYurtdisiCikisHarciDurumBilgisi routeYurtdisiCikisHarciDurumBilgisi = (RouteYurtdisiCikisHarciDurumBilgisi) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return YurtdisiCikisHarciDurumBilgisiNavigationKt.destinationContent(function, routeYurtdisiCikisHarciDurumBilgisi, composer, intValue);
            }
            case 4: {
                RouteAracBilgilerimDetay routeAracBilgilerimDetay = (RouteAracBilgilerimDetay) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AracBilgilerimDetayNavigationKt.destinationContent(function, routeAracBilgilerimDetay, composer, intValue);
            }
            // Each case is an independent block with its own local variables, so adding a
            // destination means copying one block and changing only the cast type and the
            // navigation class called.
            case 5: {
                RouteBildirimDetay routeBildirimDetay = (RouteBildirimDetay) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return BildirimDetayNavigationKt.destinationContent(function, routeBildirimDetay, composer, intValue);
            }
            case 6: {
                RouteUpdatePasswordSmsOnay routeUpdatePasswordSmsOnay = (RouteUpdatePasswordSmsOnay) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return UpdatePasswordSmsNavigationKt.destinationContent(function, routeUpdatePasswordSmsOnay, composer, intValue);
            }
            case 7: {
                // Example: selector 7 with a Profilim destination and a changed value of 0 calls
                // ProfilimNavigationKt.destinationContent(function, profilim, composer, 0). A
                // RouteBildirimDetay passed with selector 7 fails at this cast instead of reaching
                // case 5.
                Profilim profilim = (Profilim) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return ProfilimNavigationKt.destinationContent(function, profilim, composer, intValue);
            }
            case 8: {
                RouteNoterlerTarafindanBelgelerDetay routeNoterlerTarafindanBelgelerDetay = (RouteNoterlerTarafindanBelgelerDetay) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return NoterlerTarafindanTasdikBelgelerDetayNavigationKt.destinationContent(function, routeNoterlerTarafindanBelgelerDetay, composer, intValue);
            }
            case 9: {
                RouteYetkiliMatbaalarDetay routeYetkiliMatbaalarDetay = (RouteYetkiliMatbaalarDetay) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return YetkiliMatbaalarDetayNavigationKt.destinationContent(function, routeYetkiliMatbaalarDetay, composer, intValue);
            }
            case 10: {
                // Cases 10 to 12 and 15 to 17 cast to Scene classes rather than Route classes;
                // they are handled the same way, with only the cast target and the navigation
                // class differing.
                FaaliyetBilgilerimScene faaliyetBilgilerimScene = (FaaliyetBilgilerimScene) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return FaaliyetBilgilerimNavigationKt.destinationContent(function, faaliyetBilgilerimScene, composer, intValue);
            }
            case 11: {
                IletisimBilgilerimScene iletisimBilgilerimScene = (IletisimBilgilerimScene) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return IletisimBilgilerimNavigationKt.destinationContent(function, iletisimBilgilerimScene, composer, intValue);
            }
            case 12: {
                KisiselBilgilerimScene kisiselBilgilerimScene = (KisiselBilgilerimScene) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return KisiselBilgilerimNavigationKt.destinationContent(function, kisiselBilgilerimScene, composer, intValue);
            }
            case 13: {
                // Cases 13 and 14 cast to classes with neither a Route nor a Scene suffix; they
                // are still dispatched purely by their position in this switch.
                SirketinizinOrtaklikBilgileri sirketinizinOrtaklikBilgileri = (SirketinizinOrtaklikBilgileri) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return SirketinizinOrtaklikBilgileriNavigationKt.destinationContent(function, sirketinizinOrtaklikBilgileri, composer, intValue);
            }
            case 14: {
                SirketinizinYoneticilikBilgileri sirketinizinYoneticilikBilgileri = (SirketinizinYoneticilikBilgileri) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return SirketinizinYoneticilikBilgileriNavigationKt.destinationContent(function, sirketinizinYoneticilikBilgileri, composer, intValue);
            }
            case 15: {
                OrtaklikBilgilerimScene ortaklikBilgilerimScene = (OrtaklikBilgilerimScene) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return OrtaklikBilgilerimNavigationKt.destinationContent(function, ortaklikBilgilerimScene, composer, intValue);
            }
            case 16: {
                YoneticilikBilgilerimScene yoneticilikBilgilerimScene = (YoneticilikBilgilerimScene) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return YoneticilikBilgilerimNavigationKt.destinationContent(function, yoneticilikBilgilerimScene, composer, intValue);
            }
            case 17: {
                YatirimTesvikDestekBilgilerimScene yatirimTesvikDestekBilgilerimScene = (YatirimTesvikDestekBilgilerimScene) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return YatirimTesvikDestekBilgilerimNavigationKt.destinationContent(function, yatirimTesvikDestekBilgilerimScene, composer, intValue);
            }
            case 18: {
                // Case numbers are positions held in the selector field, not identifiers stored in
                // the destinations. Renumbering existing cases would silently send already-built
                // dispatchers to different destinations and casts.
                RouteAracAlimSatimBilgilerimDetay routeAracAlimSatimBilgilerimDetay = (RouteAracAlimSatimBilgilerimDetay) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AracAlimSatimBilgilerimDetayNavigationKt.destinationContent(function, routeAracAlimSatimBilgilerimDetay, composer, intValue);
            }
            case 19: {
                RouteEgitimHarcamalarimDetay routeEgitimHarcamalarimDetay = (RouteEgitimHarcamalarimDetay) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return EgitimHarcamalarimDetayNavigationKt.destinationContent(function, routeEgitimHarcamalarimDetay, composer, intValue);
            }
            case 20: {
                RouteSaglikHarcamalarimDetay routeSaglikHarcamalarimDetay = (RouteSaglikHarcamalarimDetay) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return SaglikHarcamalarimDetayNavigationKt.destinationContent(function, routeSaglikHarcamalarimDetay, composer, intValue);
            }
            case 21: {
                // As in every other branch, the cast target and the callee must change together;
                // pairing this route class with another navigation class would not compile,
                // because each destinationContent takes its own class.
                RouteVknDogrulamaSonuc routeVknDogrulamaSonuc = (RouteVknDogrulamaSonuc) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return VknDogrulamaSonucNavigationKt.destinationContent(function, routeVknDogrulamaSonuc, composer, intValue);
            }
            case 22: {
                EdevletAlindiNumarasiIleSorgulamaScene edevletAlindiNumarasiIleSorgulamaScene = (EdevletAlindiNumarasiIleSorgulamaScene) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return EdevletAlindiNumarasiIleSorgulamaNavigationKt.destinationContent(function, edevletAlindiNumarasiIleSorgulamaScene, composer, intValue);
            }
            case 23: {
                RouteEVergiLevhasiSorgulamaSonucTab routeEVergiLevhasiSorgulamaSonucTab = (RouteEVergiLevhasiSorgulamaSonucTab) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return EVergiLevhasiSonucTabNavigationKt.destinationContent(function, routeEVergiLevhasiSorgulamaSonucTab, composer, intValue);
            }
            case 24: {
                RouteGumrukBeyannamesiSorgulamaSonuc routeGumrukBeyannamesiSorgulamaSonuc = (RouteGumrukBeyannamesiSorgulamaSonuc) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return GumrukBeyannamesiSorgulamaSonucNavigationKt.destinationContent(function, routeGumrukBeyannamesiSorgulamaSonuc, composer, intValue);
            }
            case 25: {
                RouteOTV2AOdemeBelgesiSonuc routeOTV2AOdemeBelgesiSonuc = (RouteOTV2AOdemeBelgesiSonuc) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return Otv2AOdemeBelgesiSonucNavigationKt.destinationContent(function, routeOTV2AOdemeBelgesiSonuc, composer, intValue);
            }
            case 26: {
                RouteResenSorgulamaSonuc routeResenSorgulamaSonuc = (RouteResenSorgulamaSonuc) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return ResenTerkSonucNavigationKt.destinationContent(function, routeResenSorgulamaSonuc, composer, intValue);
            }
            case 27: {
                RouteVknSonuc routeVknSonuc = (RouteVknSonuc) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return VknSonucNavigationKt.destinationContent(function, routeVknSonuc, composer, intValue);
            }
            case 28: {
                // Case 28 is the last explicitly numbered branch; selector 29 and any higher or
                // negative value reach the default branch below.
                YabanciVknSorgulamaScene yabanciVknSorgulamaScene = (YabanciVknSorgulamaScene) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return YabanciVknSorgulamaNavigationKt.destinationContent(function, yabanciVknSorgulamaScene, composer, intValue);
            }
            // Handles selector 29 and every other unlisted value, negatives included. With any
            // destination other than a RouteEBelgeDogrulamaSonucTab or null, such a selector ends
            // in ClassCastException on the next line rather than rendering a different
            // destination.
            default: {
                RouteEBelgeDogrulamaSonucTab routeEBelgeDogrulamaSonucTab = (RouteEBelgeDogrulamaSonucTab) destination;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Follows the same forwarding order as the numbered cases, so a callback and
                // Composer reach this content function exactly as they would any other.
                return EBelgeDogrulamaSonucTabNavigationKt.destinationContent(function, routeEBelgeDogrulamaSonucTab, composer, intValue);
            }
        }
    }
}
