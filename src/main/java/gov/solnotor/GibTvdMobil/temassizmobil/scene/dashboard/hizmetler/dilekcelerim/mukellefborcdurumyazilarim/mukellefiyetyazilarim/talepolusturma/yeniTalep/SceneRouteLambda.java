/*
 * Dispatches one of 30 zero-argument calls by an integer selector, so a single class can stand in
 * for many Function0 values used by scene and navigation code. The class keeps no state besides
 * the selector, and each invoke re-runs the selected static method and returns its result. Results
 * differ in type by case: navigation lambdas, scene lambdas, or serializers from a scene's
 * createSerializer.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.DilekceDetayGoruntuleNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.DilekceDetayGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.RouteDilekceDetayGoruntuleScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta.DilekceEPostaGonderNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta.DilekceEPostaGonderSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta.RouteDilekceEPostaGonderScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleSceneKt;

import kotlin.jvm.functions.Function0;

public final class SceneRouteLambda implements Function0 {
    /**
     * Set at construction and never changed; values 0 to 28 pick a specific case, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int selector;

    /**
     * Nothing is called here; the selected call runs only when invoke is called, and again on
     * every later invoke.
     */
    public SceneRouteLambda(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The returned type depends on the case, so renumbering cases changes what every holder of
        // a given selector receives: for example, selector 3 yields a serializer while selector 4
        // yields a scene lambda.
        switch (this.selector) {
            case 0:
                // Case 0 is the only call into this package's own scene file; every other case
                // reaches a sibling or separate screen package.
                return TorrinoYazisiYeniTalepSceneKt.sceneLambda();
            case 1:
                return TorrinoYazisiYeniTalepSubeNavigationKt.navigationLambda0();
            case 2:
                return TorrinoYazisiYeniTalepSubeNavigationKt.navigationLambda1();
            case 3:
                // Cases 3, 13, 21 and 25 return serializers for route types rather than lambdas.
                return TorrinoYazisiYeniTalepSubeScene.createSerializer();
            case 4:
                return TorrinoYazisiYeniTalepSubeSceneKt.sceneLambda0();
            case 5:
                return TorrinoYazisiYeniTalepSubeSceneKt.sceneLambda1();
            case 6:
                return TorrinoYazisiYeniTalepSubeSceneKt.sceneLambda2();
            case 7:
                return OlusturdugumDilekcelerNavigationKt.navigationLambda0();
            case 8:
                return OlusturdugumDilekcelerNavigationKt.navigationLambda1();
            case 9:
                return OlusturdugumDilekcelerNavigationKt.navigationLambda2();
            case 10:
                return OlusturdugumDilekcelerNavigationKt.navigationLambda3();
            case 11:
                return OlusturdugumDilekcelerNavigationKt.navigationLambda4();
            case 12:
                return OlusturdugumDilekcelerNavigationKt.navigationLambda5();
            case 13:
                return OlusturdugumDilekcelerScene.createSerializer();
            case 14:
                return OlusturdugumDilekcelerSceneKt.sceneLambda0();
            case 15:
                return OlusturdugumDilekcelerSceneKt.sceneLambda1();
            case 16:
                return DilekceDetayGoruntuleNavigationKt.navigationLambda0();
            case 17:
                return DilekceDetayGoruntuleNavigationKt.navigationLambda1();
            case 18:
                return DilekceDetayGoruntuleSceneKt.sceneLambda0();
            case 19:
                return DilekceDetayGoruntuleSceneKt.sceneLambda1();
            case 20:
                return DilekceDetayGoruntuleSceneKt.sceneLambda2();
            case 21:
                return RouteDilekceDetayGoruntuleScene.createSerializer();
            case 22:
                return DilekceEPostaGonderNavigationKt.navigationLambda();
            case 23:
                return DilekceEPostaGonderSceneKt.sceneLambda0();
            case 24:
                return DilekceEPostaGonderSceneKt.sceneLambda1();
            case 25:
                return RouteDilekceEPostaGonderScene.createSerializer();
            case 26:
                return DilekceIlgiliEvrakGoruntuleNavigationKt.navigationLambda0();
            case 27:
                return DilekceIlgiliEvrakGoruntuleNavigationKt.navigationLambda1();
            case 28:
                return DilekceIlgiliEvrakGoruntuleSceneKt.sceneLambda0();
            // Handles 29 and every value outside 0 to 28, so an out-of-range selector runs this
            // call instead of failing.
            default:
                return DilekceIlgiliEvrakGoruntuleSceneKt.sceneLambda1();
        }
    }
}
