/*
 * Routes one three-argument call to one of the navigation graph helpers, and every branch passes
 * the stored back stack as the first argument. The index fixed at construction picks the branch.
 * In most branches the arguments are a scene or route key, a Composer and a boxed int, which are
 * cast and forwarded to an entry function for that destination. Branches 11 and 12 instead take
 * three Strings and forward them to openTelefonDogrula and openLoginTelefonGuncelle. A caller must
 * invoke an instance only with arguments that match the shape its index expects.
 */
package nav.graph;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.sigortabilgilerim.SigortaBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.odemelerimalindilarim.OdemelerimVeAlindilarimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.odemeveborcislemleri.ikincilsorumlulukveborcbilgilerim.IkincilSorumlulukBorcBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.sorgulamalar.SorgulamalarDogrulamalarGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.yapilandirmavetecilislemleri.YapilandirmaVeTecilIslemleriGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.BelgeNoIleOdemeGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.HizliOdemelerGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.MtvTpcGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.OdemePlaniNumarasiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ReferansNumarasiIleOdemeGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.TapuHarciGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.YabanciPlakaGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.RouteLoginTelefonGuncelle;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.RouteTelefonDogrula;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu.DigerOdemelerimSorguScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu.EDevletOdemelerimSorguScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu.ZalroRiaOdemelerimSorguScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.IkincilSorumlulukBorcSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.IthaldeOdenenKDV110SorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.TorrinoSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.Sorumlu109SorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.YurtdisiCikisHarciSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.BelgeNumarasiIleOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.GocIdaresiIkametSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.BeyanliTpcSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.MtvTpcSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.OdemePlaniNumarasiSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.GelirIdaresiBaskanligiSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim.KamuKurumVeKuruluslariSecimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama.TapuHarciSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama.YabanciPlakaliAracOdemeScene;

import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3 interface, so arguments arrive as Object and their types are
 * checked only by the casts inside invoke.
 */
public final class NavGraphContent implements Function3 {
    /**
     * Held by reference and passed unchanged to whichever helper the index picks, so every branch
     * of one instance acts on the same back stack object.
     */
    public final NavBackStack backStack;
    /**
     * Values 0 to 21 map to named branches, and any other value, including a negative one, falls
     * through to the default branch.
     */
    public final int index;

    public NavGraphContent(NavBackStack navBackStack, int index) {
        this.index = index;
        this.backStack = navBackStack;
    }

    /**
     * Each branch casts before it calls its helper. An argument of the wrong type fails with
     * ClassCastException. In the Composer branches, a null third argument fails with
     * NullPointerException when it is unboxed, before the helper runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The index is final, so an instance takes the same branch on every call.
        switch (this.index) {
            case 0:
                // In entry branches p1 is the destination's key object, p2 the current Composer
                // and p3 an Integer unboxed to the int parameter the entry function declares.
                return SigortaBilgilerimGraphKt.canSigortasiBilgilerimEntry(this.backStack, (CanSigortasiBilgilerimScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return OdemelerimVeAlindilarimGraphKt.zalroRiaOdemelerimSorguEntry(this.backStack, (ZalroRiaOdemelerimSorguScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return OdemelerimVeAlindilarimGraphKt.eDevletOdemelerimSorguEntry(this.backStack, (EDevletOdemelerimSorguScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                return OdemelerimVeAlindilarimGraphKt.digerOdemelerimSorguEntry(this.backStack, (DigerOdemelerimSorguScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 4:
                return IkincilSorumlulukBorcBilgilerimGraphKt.ikincilSorumlulukBorcSorgulamaEntry(this.backStack, (IkincilSorumlulukBorcSorgulamaScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 5:
                return SorgulamalarDogrulamalarGraphKt.torrinoSorgulamaEntry(this.backStack, (TorrinoSorgulamaScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 6:
                return SorgulamalarDogrulamalarGraphKt.sorumlu109SorgulamaEntry(this.backStack, (Sorumlu109SorgulamaScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 7:
                return SorgulamalarDogrulamalarGraphKt.ithaldeOdenenKdv110SorgulamaEntry(this.backStack, (IthaldeOdenenKDV110SorgulamaScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 8:
                return SorgulamalarDogrulamalarGraphKt.yurtdisiCikisHarciSorgulamaEntry(this.backStack, (YurtdisiCikisHarciSorgulamaScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 9:
                return YapilandirmaVeTecilIslemleriGraphKt.silinenBorcBilgilerimEntry(this.backStack, (SilinenBorcBilgilerimScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 10:
                // Entry for the RouteTelefonDogrula key. It sits next to the String-based opener
                // at 11, so indices 10 and 11 both use AuthGraphKt phone-verification helpers but
                // expect different arguments.
                return AuthGraphKt.telefonDogrulaEntry(this.backStack, (RouteTelefonDogrula) p1, (Composer) p2, ((Integer) p3).intValue());
            // Unlike the Composer branches, all three arguments here are Strings and no Composer
            // is involved. They are passed on in the order they arrive, and null Strings pass the
            // casts unchanged.
            case 11: {
                String first = (String) p1;
                String second = (String) p2;
                String third = (String) p3;
                return AuthGraphKt.openTelefonDogrula(this.backStack, first, second, third);
            }
            // Has the same three-String shape as branch 11 but calls openLoginTelefonGuncelle.
            // Branch 13 is the matching entry for the RouteLoginTelefonGuncelle key.
            case 12: {
                String first = (String) p1;
                String second = (String) p2;
                String third = (String) p3;
                return AuthGraphKt.openLoginTelefonGuncelle(this.backStack, first, second, third);
            }
            case 13:
                return AuthGraphKt.loginTelefonGuncelleEntry(this.backStack, (RouteLoginTelefonGuncelle) p1, (Composer) p2, ((Integer) p3).intValue());
            case 14:
                // Indices 14 to 22 cover the hizliodemeler entries, spread across several graph
                // objects. MtvTpcGraphKt and ReferansNumarasiIleOdemeGraphKt each supply two
                // consecutive indices, 16 and 17 and then 19 and 20.
                return BelgeNoIleOdemeGraphKt.belgeNumarasiIleOdemeEntry(this.backStack, (BelgeNumarasiIleOdemeScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 15:
                return HizliOdemelerGraphKt.gocIdaresiIkametSorgulamaEntry(this.backStack, (GocIdaresiIkametSorgulamaScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 16:
                return MtvTpcGraphKt.beyanliTpcSorgulamaEntry(this.backStack, (BeyanliTpcSorgulamaScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 17:
                return MtvTpcGraphKt.mtvTpcSorgulamaEntry(this.backStack, (MtvTpcSorgulamaScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 18:
                return OdemePlaniNumarasiGraphKt.odemePlaniNumarasiSorgulamaEntry(this.backStack, (OdemePlaniNumarasiSorgulamaScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 19:
                return ReferansNumarasiIleOdemeGraphKt.kamuKurumVeKuruluslariSecimEntry(this.backStack, (KamuKurumVeKuruluslariSecimScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 20:
                return ReferansNumarasiIleOdemeGraphKt.gelirIdaresiBaskanligiSorgulamaEntry(this.backStack, (GelirIdaresiBaskanligiSorgulamaScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 21:
                return TapuHarciGraphKt.tapuHarciSorgulamaEntry(this.backStack, (TapuHarciSorgulamaScene) p1, (Composer) p2, ((Integer) p3).intValue());
            // Handles index 22 and also any index outside 0 to 22, so a wrong index does not throw
            // at the switch. It then casts p1 to YabanciPlakaliAracOdemeScene, which throws
            // ClassCastException when p1 is a non-null object of another type.
            default:
                return YabanciPlakaGraphKt.yabanciPlakaliAracOdemeEntry(this.backStack, (YabanciPlakaliAracOdemeScene) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
