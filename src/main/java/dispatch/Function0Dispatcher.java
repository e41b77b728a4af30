/*
 * Calls one of thirty parameterless static methods, chosen by the index fixed at construction, and
 * returns that method's result as an Object. The targets are route and response classes,
 * navigation and scene files for several filter and detail screens, their composable singleton
 * holders, and two animation clock classes. The instance holds nothing but the index, so the same
 * index always reaches the same target.
 */
package dispatch;

import androidx.compose.ui.tooling.animation.PreviewAnimationClock;
import androidx.compose.ui.tooling.animation.clock.InfiniteTransitionClock;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula.RouteDilekceDurumBilgisi;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.AracAlimSatimBilgilerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.AracAlimSatimBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.ComposableSingletons$AracAlimSatimBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.RouteAracAlimSatimBilgilerimFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.WelneTiaKazanciBilgilerimDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.WelneTiaKazanciBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.ComposableSingletons$WelneTiaKazanciBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.WelneTiaKazanciBilgilerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.WelneTiaKazanciBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.RouteWelneTiaKazanciBilgilerimFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.ComposableSingletons$EgitimHarcamalarimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.EgitimHarcamalarimFilterNavigationKt;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.AdimaYapilanKiraKesintileriResponse;

/** Shared no-argument lambda; the index selects which target it calls. */
public final class Function0Dispatcher implements Function0 {
    /**
     * The explicit cases cover 0 to 28, and any other value, negatives included, reaches the
     * default branch.
     */
    public final int index;

    public Function0Dispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices for one owning class sit next to each other, so 1 to 3 all call
        // TorrinoBilgilerimDetayResponse and 24 to 26 all call
        // AdimaYapilanKiraKesintileriResponse. Inserting a case shifts every later index, and
        // every construction that passes one of those indices must shift with it.
        switch (this.index) {
            case 0:
                return RouteDilekceDurumBilgisi.createSerializer();
            case 1:
                return TorrinoBilgilerimDetayResponse.firstChildSerializer();
            case 2:
                return TorrinoBilgilerimDetayResponse.secondChildSerializer();
            case 3:
                return TorrinoBilgilerimDetayResponse.thirdChildSerializer();
            case 4:
                // Indices 4 and 5 reach the two PreviewAnimationClock methods, while 13 reaches
                // InfiniteTransitionClock instead.
                return PreviewAnimationClock.a();
            case 5:
                return PreviewAnimationClock.e();
            case 6:
                // Indices 6 to 10 all come from the aracalimsatimbilgilerim filter package, in
                // this order: navigation callback, scene callback, two singleton lambdas, then the
                // route's createSerializer.
                return AracAlimSatimBilgilerimFilterNavigationKt.navigationCallback();
            case 7:
                return AracAlimSatimBilgilerimFilterSceneKt.sceneCallback();
            case 8:
                return ComposableSingletons$AracAlimSatimBilgilerimFilterSceneKt.firstSingletonLambda();
            case 9:
                return ComposableSingletons$AracAlimSatimBilgilerimFilterSceneKt.secondSingletonLambda();
            case 10:
                return RouteAracAlimSatimBilgilerimFilter.createSerializer();
            case 11:
                // Indices 11 and 12 call the response class from the matching model package, which
                // has only two child methods here, unlike the three used at 1 to 3, 16 to 18 and
                // 24 to 26.
                return AracAlimSatimBilgilerimResponse.firstChildSerializer();
            case 12:
                return AracAlimSatimBilgilerimResponse.secondChildSerializer();
            case 13:
                return InfiniteTransitionClock.a();
            case 14:
                // Indices 14 and 15 serve the WelneTiaKazanciBilgilerim detail screen. Its filter
                // screen uses 19 to 23, in the order singletons, navigation, scene, route.
                return WelneTiaKazanciBilgilerimDetayNavigationKt.navigationCallback();
            case 15:
                return WelneTiaKazanciBilgilerimDetaySceneKt.sceneCallback();
            case 16:
                return EgitimHarcamalarimResponse.firstChildSerializer();
            case 17:
                return EgitimHarcamalarimResponse.secondChildSerializer();
            case 18:
                return EgitimHarcamalarimResponse.thirdChildSerializer();
            case 19:
                return ComposableSingletons$WelneTiaKazanciBilgilerimFilterSceneKt.firstSingletonLambda();
            case 20:
                return ComposableSingletons$WelneTiaKazanciBilgilerimFilterSceneKt.secondSingletonLambda();
            case 21:
                return WelneTiaKazanciBilgilerimFilterNavigationKt.navigationCallback();
            case 22:
                return WelneTiaKazanciBilgilerimFilterSceneKt.sceneCallback();
            case 23:
                return RouteWelneTiaKazanciBilgilerimFilter.createSerializer();
            case 24:
                // Indices 24 to 26 are the only entries taken from the kiragelirlerim model
                // package.
                return AdimaYapilanKiraKesintileriResponse.firstChildSerializer();
            case 25:
                return AdimaYapilanKiraKesintileriResponse.secondChildSerializer();
            case 26:
                return AdimaYapilanKiraKesintileriResponse.thirdChildSerializer();
            case 27:
                // Indices 27, 28 and the default branch belong to the EgitimHarcamalarim filter,
                // whose response class sits earlier at 16 to 18.
                return ComposableSingletons$EgitimHarcamalarimFilterSceneKt.firstSingletonLambda();
            case 28:
                return ComposableSingletons$EgitimHarcamalarimFilterSceneKt.secondSingletonLambda();
            default:
                // Reached by index 29 and by every index not listed above, so an unlisted index
                // returns this callback rather than throwing.
                return EgitimHarcamalarimFilterNavigationKt.navigationCallback();
        }
    }
}
