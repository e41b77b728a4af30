/*
 * One Function0 class standing in for many no-argument providers across scenes: the integer chosen
 * at construction picks, on each invoke, either a default action from a scene's Kt helper or a
 * serializer from a route or scene class. HesaplamalarMenuScene builds it with id 1 as the
 * initializer of its lazy serializer delegate, so that result is cached by the delegate rather
 * than here.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.RouteYetkiliMatbaalarFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.YetkiliMatbaalarTarafindanBelgelerFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.YetkiliMatbaalarTarafindanBelgelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.ReferansNumarasiIleOdemeMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.ReferansNumarasiIleOdemeMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu.HizmetlerMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu.HizmetlerMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu.RouteHizmetlerMenu;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar.YardimVeKaynaklarMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar.YardimVeKaynaklarMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar.YardimVeKaynaklarMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.MenuYetkiNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.MenuYetkiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.OnboardingNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.OnboardingSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.RouteOnBoarding;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.ZalroRiaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.RouteSplash;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.SplashSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.WebNavigationKt;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument provider; {@link #lambdaId} selects which default action or serializer is returned.
 */
public final class NavigationRouteProvider implements Function0 {
    /**
     * Fixed per instance; ids 0 to 28 each have their own case, and every other value reaches the
     * default branch.
     */
    public final int lambdaId;

    /**
     * No range check is made here; an out-of-range id only shows its effect at invoke time,
     * through the default branch.
     */
    public NavigationRouteProvider(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The result is typed Object, so callers cast it. HesaplamalarMenuScene casts the id-1
        // result to KSerializer, and pairing that delegate with an id whose case returns an action
        // would throw ClassCastException when the serializer is first requested.
        switch (this.lambdaId) {
            case 0:
                return HesaplamalarMenuNavigationKt.defaultUnitAction();
            // HesaplamalarMenuScene.createSerializer builds a new ObjectSerializer on each call,
            // so any caching of it lies with the caller.
            case 1:
                return HesaplamalarMenuScene.createSerializer();
            case 2:
                return HesaplamalarMenuSceneKt.defaultClickAction();
            case 3:
                return HizmetlerMenuNavigationKt.noOpHizmetlerMenuAction();
            case 4:
                return HizmetlerMenuSceneKt.noOpSceneAction();
            case 5:
                // Ids 1, 5, 7, 12, 18, 22 and 25 return serializers of route or scene classes; the
                // remaining numbered ids return values from Navigation or Scene Kt helper
                // functions of the same feature.
                return RouteHizmetlerMenu.createSerializer();
            case 6:
                return YabanciPotansiyelVknBasvuruNavigationKt.noOpAction();
            case 7:
                return YabanciPotansiyelVknBasvuruScene.createSerializer();
            case 8:
                return YabanciPotansiyelVknBasvuruSceneKt.doNothing();
            case 9:
                return YabanciPotansiyelVknBasvuruSceneKt.emptyAction();
            case 10:
                return YabanciPotansiyelVknBasvuruSceneKt.doNothingInPreviewAction();
            case 11:
                return YardimVeKaynaklarMenuNavigationKt.unitAction();
            case 12:
                return YardimVeKaynaklarMenuScene.createSerializer();
            case 13:
                return YardimVeKaynaklarMenuSceneKt.unitAction();
            case 14:
                return MenuYetkiNavigationKt.menuYetkiUnitAction();
            case 15:
                return MenuYetkiSceneKt.noOp();
            case 16:
                return OnboardingNavigationKt.onboardingUnitAction();
            case 17:
                return OnboardingSceneKt.noOpAction();
            case 18:
                return RouteOnBoarding.createSerializer();
            case 19:
                return ZalroRiaSceneKt.noOpAction();
            case 20:
                return ZalroRiaSceneKt.emptyAction();
            case 21:
                return ZalroRiaSceneKt.doNothing();
            case 22:
                return RouteSplash.createSerializer();
            case 23:
                return SplashSceneKt.noOp();
            case 24:
                return WebNavigationKt.unitResult();
            case 25:
                return RouteYetkiliMatbaalarFilter.createSerializer();
            case 26:
                return YetkiliMatbaalarTarafindanBelgelerFilterNavigationKt.defaultNavigationClick();
            case 27:
                return YetkiliMatbaalarTarafindanBelgelerFilterSceneKt.noOpAction();
            // Case 28 is the last explicit id; the NavigationSceneProvider(28) used by
            // BaglantilarMenuScene is a different class, so its id does not select this case.
            case 28:
                return ReferansNumarasiIleOdemeMenuNavigationKt.noOpUnit();
            // Catches every id other than 0 to 28, including negatives, and returns a serializer
            // for ReferansNumarasiIleOdemeMenuScene. An unmatched id therefore yields this
            // serializer instead of an error, so a new provider needs its own explicit case placed
            // before this branch.
            default:
                return ReferansNumarasiIleOdemeMenuScene.createSerializer();
        }
    }
}
