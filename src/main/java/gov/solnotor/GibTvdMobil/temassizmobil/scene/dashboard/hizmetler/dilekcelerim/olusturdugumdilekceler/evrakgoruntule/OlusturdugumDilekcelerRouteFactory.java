/*
 * Supplies many zero-argument values from one Function0 class. The int chosen at construction
 * decides, on every invoke, which static function is called and its result returned; the targets
 * live in the scene and navigation classes of several dashboard services.
 * RouteDilekceIlgiliEvrakGoruntuleScene hands index 1 to a Lazy, so its serializer is built once.
 * invoke caches nothing itself, so each call runs its target again.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter.OlusturdugumDilekcelerFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter.OlusturdugumDilekcelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter.RouteOlusturdugumDilekcelerFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.DilekceIlgiliEvrakListeleNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.DilekceIlgiliEvrakListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.RouteIlgiliEvrakListeleScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim.ETebligatAktivasyonBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.ETebligatAktivasyonSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.RouteETebligatAktivasyonSmsOnay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.ETebligatAktivasyonTaahhutnameSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.RouteEtebligatAktivasyonTaahutname;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay.AracAlimSatimBilgilerimDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay.AracAlimSatimBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimNavigationKt;

import kotlin.jvm.functions.Function0;

public final class OlusturdugumDilekcelerRouteFactory implements Function0 {
    /**
     * Set once at construction. A value means only its position in the switch below, so callers
     * depend on these numbers staying the same.
     */
    public final int index;

    public OlusturdugumDilekcelerRouteFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 each have their own case; 29 and every other int, negatives included,
        // fall through to default.
        switch (this.index) {
            case 0:
                return DilekceIlgiliEvrakGoruntuleSceneKt.goruntuleNoOp();
            case 1:
                // RouteDilekceIlgiliEvrakGoruntuleScene builds its cached serializer through this
                // index. Moving or renumbering this case would give that route whatever another
                // case returns.
                return RouteDilekceIlgiliEvrakGoruntuleScene.createSerializer();
            case 2:
                return OlusturdugumDilekcelerFilterNavigationKt.emptyAction();
            case 3:
                return OlusturdugumDilekcelerFilterSceneKt.previewNavigationClick();
            case 4:
                return OlusturdugumDilekcelerFilterSceneKt.doNothing();
            case 5:
                // Indexes 1, 5, 13, 14, 19, 21 and 24 call a route's createSerializer. The
                // remaining indexes return whatever their scene or navigation function returns.
                return RouteOlusturdugumDilekcelerFilter.createSerializer();
            case 6:
                return DilekceIlgiliEvrakListeleNavigationKt.emptyUnitAction0();
            case 7:
                return DilekceIlgiliEvrakListeleNavigationKt.emptyUnitAction1();
            case 8:
                return DilekceIlgiliEvrakListeleNavigationKt.emptyUnitAction2();
            case 9:
                return DilekceIlgiliEvrakListeleSceneKt.previewNoOp();
            case 10:
                return DilekceIlgiliEvrakListeleSceneKt.previewBackNoOp();
            case 11:
                return DilekceIlgiliEvrakListeleSceneKt.previewFilterNoOp();
            case 12:
                return DilekceIlgiliEvrakListeleSceneKt.previewItemNoOp();
            case 13:
                return RouteIlgiliEvrakListeleScene.createSerializer();
            case 14:
                return ETebligatAktivasyonBilgilerimScene.createSerializer();
            case 15:
                return ETebligatAktivasyonSmsOnaySceneKt.smsOnayNoOp();
            case 16:
                return ETebligatAktivasyonSmsOnaySceneKt.smsOnayResendNoOp();
            case 17:
                return ETebligatAktivasyonSmsOnaySceneKt.smsOnayConfirmNoOp();
            case 18:
                return ETebligatAktivasyonSmsOnaySceneKt.smsOnayBackNoOp();
            case 19:
                return RouteETebligatAktivasyonSmsOnay.createSerializer();
            case 20:
                return ETebligatAktivasyonTaahhutnameSceneKt.previewEmptyLambda();
            case 21:
                return RouteEtebligatAktivasyonTaahutname.createSerializer();
            case 22:
                return AracAlimSatimBilgilerimNavigationKt.defaultNavigationClick();
            case 23:
                return AracAlimSatimBilgilerimNavigationKt.defaultFilterClick();
            case 24:
                return AracAlimSatimBilgilerimScene.createSerializer();
            case 25:
                return AracAlimSatimBilgilerimSceneKt.noOpUnit();
            case 26:
                return AracAlimSatimBilgilerimDetayNavigationKt.doNothing();
            case 27:
                return AracAlimSatimBilgilerimDetaySceneKt.noOp();
            case 28:
                return WelneTiaKazanciBilgilerimNavigationKt.noOpNavigation();
            // Any index added beyond 29 without a case of its own would also land here and get
            // this value.
            default:
                return WelneTiaKazanciBilgilerimNavigationKt.noOpFilter();
        }
    }
}
