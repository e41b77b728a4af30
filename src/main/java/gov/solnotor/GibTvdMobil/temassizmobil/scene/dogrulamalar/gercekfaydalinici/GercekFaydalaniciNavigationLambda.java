/*
 * Adapts ten scene-rendering functions to one three-argument Function3 shape, selected by an index
 * fixed at construction. Each instance stores a no-argument action and passes it as the first
 * argument to its target. The target also receives the route object, the Composer and the unboxed
 * Integer flags from invoke. The route argument is cast to the type its case expects, so callers
 * must pair each index with the matching route class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.TorrinoBilgilerimDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.RouteTorrinoBilgilerimDetay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.WelneTiaKazanciBilgilerimDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.RouteWelneTiaKazanciBilgilerimDetay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.InteraktifBelgeDogrulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.InteraktifBelgeDogrulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.TorrinoDogrulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.TorrinoDogrulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar.BaglantilarMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar.BaglantilarMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar.YardimVeKaynaklarMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar.YardimVeKaynaklarMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.OnboardingNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.RouteOnBoarding;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.RouteWebScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.WebNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GercekFaydalaniciNavigationLambda implements Function3 {
    public final int index;
    /**
     * The action is forwarded unchanged to whichever target the index selects, and this class
     * never calls it itself.
     */
    public final Function0 action;

    /**
     * No checks are made here, so an index outside 0 to 8 is accepted and later selects the
     * default case.
     */
    public GercekFaydalaniciNavigationLambda(Function0 function0, int i) {
        this.index = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // For example, an instance built with index 3 expects a BaglantilarMenuScene as obj and
        // calls baglantilarMenuContent. Any other route type throws ClassCastException at the
        // cast, and a null obj3 throws NullPointerException on unboxing.
        switch (this.index) {
            case 0:
                // Case 0 is the only one that routes to this package's own content function, and
                // the other cases reach navigation functions of other packages.
                return GercekFaydalaniciNavigationKt.gercekFaydalaniciContent(this.action, (GercekFaydalaniciScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return InteraktifBelgeDogrulamaNavigationKt.interaktifBelgeDogrulamaScreen(this.action, (InteraktifBelgeDogrulamaScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return TorrinoDogrulamaNavigationKt.torrinoDogrulamaContent(this.action, (TorrinoDogrulamaScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return BaglantilarMenuNavigationKt.baglantilarMenuContent(this.action, (BaglantilarMenuScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return YabanciPotansiyelVknBasvuruNavigationKt.composeScene(this.action, (YabanciPotansiyelVknBasvuruScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                return YardimVeKaynaklarMenuNavigationKt.composeMenuScene(this.action, (YardimVeKaynaklarMenuScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 6:
                // Each case returns whatever its target function returns, and invoke passes that
                // back as Object.
                return OnboardingNavigationKt.onboardingContent(this.action, (RouteOnBoarding) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 7:
                return WebNavigationKt.webSceneContent(this.action, (RouteWebScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 8:
                return TorrinoBilgilerimDetayNavigationKt.detayContent(this.action, (RouteTorrinoBilgilerimDetay) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Index 9, like any negative or larger value, lands here and requires a
            // RouteWelneTiaKazanciBilgilerimDetay as obj.
            default:
                return WelneTiaKazanciBilgilerimDetayNavigationKt.renderDetayScene(this.action, (RouteWelneTiaKazanciBilgilerimDetay) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
