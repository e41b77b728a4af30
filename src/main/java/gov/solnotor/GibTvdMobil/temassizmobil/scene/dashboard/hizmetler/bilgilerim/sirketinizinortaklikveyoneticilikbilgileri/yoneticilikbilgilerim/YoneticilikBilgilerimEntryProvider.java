/*
 * Supplies, on demand, one of thirty values from scene, navigation and scene-helper factories: the
 * index given to the constructor chooses which factory each invoke calls. This lets one class act
 * as the no-argument provider for the serializers and actions of several scenes. Cases are grouped
 * by target, and each group includes that target's createSerializer result, so a provider's index
 * must match the position of the value the caller expects. Nothing is cached here; every invoke
 * calls the chosen factory again.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay.BorcDurumYazisiDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay.BorcDurumYazisiDetayScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay.BorcDurumYazisiDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.BorcDurumYazisiFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.BorcDurumYazisiFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.BorcDurumYazisiFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuScene;

import kotlin.jvm.functions.Function0;

public final class YoneticilikBilgilerimEntryProvider implements Function0<Object> {
    /**
     * Fixed at construction and read on every invoke; it is the only state, so two providers with
     * the same index behave alike.
     */
    public final int index;

    public YoneticilikBilgilerimEntryProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Example: new YoneticilikBilgilerimEntryProvider(7).invoke() reaches case 7 and returns
        // YoneticilikBilgilerimScene.createSerializer(); with index 5 it returns
        // OrtaklikBilgilerimSceneKt.scenePreviewEmptyLambda() instead.
        switch (this.index) {
            // Indices 0 to 3 serve SirketinizinYoneticilikBilgileri: its serializer, its
            // navigation helper, then two scene helpers.
            case 0:
                return SirketinizinYoneticilikBilgileri.createSerializer();
            case 1:
                return SirketinizinYoneticilikBilgileriNavigationKt.defaultNavigationClick();
            case 2:
                return SirketinizinYoneticilikBilgileriSceneKt.noOpPreviewAction();
            case 3:
                return SirketinizinYoneticilikBilgileriSceneKt.noOpAction();
            // Indices 4 to 6 serve OrtaklikBilgilerimScene and 7 to 9 serve
            // YoneticilikBilgilerimScene, each as serializer then two scene helpers; unlike the
            // other groups, these two have no navigation helper.
            case 4:
                return OrtaklikBilgilerimScene.createSerializer();
            case 5:
                return OrtaklikBilgilerimSceneKt.scenePreviewEmptyLambda();
            case 6:
                return OrtaklikBilgilerimSceneKt.sceneEmptyLambda();
            case 7:
                return YoneticilikBilgilerimScene.createSerializer();
            case 8:
                return YoneticilikBilgilerimSceneKt.emptyPreviewAction();
            case 9:
                return YoneticilikBilgilerimSceneKt.emptySceneAction();
            // Indices 10 to 13 serve YatirimTesvikDestekBilgilerim with the navigation helper
            // first and the serializer second, the reverse of the order used at indices 0 and 1.
            case 10:
                return YatirimTesvikDestekBilgilerimNavigationKt.noOpClick();
            case 11:
                return YatirimTesvikDestekBilgilerimScene.createSerializer();
            case 12:
                return YatirimTesvikDestekBilgilerimSceneKt.noOpPreviewAction();
            case 13:
                return YatirimTesvikDestekBilgilerimSceneKt.noOpAction();
            // Indices 14 to 19 serve BorcDurumYazisiListeleme: three navigation helpers, then the
            // serializer and two scene helpers. Indices 20 to 23 and 24 to 27 repeat a one-helper
            // pattern for BorcDurumYazisiDetay and BorcDurumYazisiFilter.
            case 14:
                return BorcDurumYazisiListelemeNavigationKt.emptyUnitAction0();
            case 15:
                return BorcDurumYazisiListelemeNavigationKt.emptyUnitAction1();
            case 16:
                return BorcDurumYazisiListelemeNavigationKt.emptyUnitAction2();
            case 17:
                return BorcDurumYazisiListelemeScene.createSerializer();
            case 18:
                return BorcDurumYazisiListelemeSceneKt.noOpPreview();
            case 19:
                return BorcDurumYazisiListelemeSceneKt.noOpUnit();
            case 20:
                return BorcDurumYazisiDetayNavigationKt.emptyAction();
            case 21:
                return BorcDurumYazisiDetayScene.createSerializer();
            case 22:
                return BorcDurumYazisiDetaySceneKt.noOpPreviewAction();
            case 23:
                return BorcDurumYazisiDetaySceneKt.noOpAction();
            case 24:
                return BorcDurumYazisiFilterNavigationKt.emptyAction();
            case 25:
                return BorcDurumYazisiFilterScene.createSerializer();
            case 26:
                return BorcDurumYazisiFilterSceneKt.noOpPreviewAction();
            case 27:
                return BorcDurumYazisiFilterSceneKt.noOpAction();
            // Index 28 gives the BorcDurumYazilarimMenu navigation helper.
            case 28:
                return BorcDurumYazilarimMenuNavigationKt.borcDurumYazilarimMenuDefaultAction();
            // The default covers index 29 and also any index outside 0 to 29, so an out-of-range
            // index returns the BorcDurumYazilarimMenuScene serializer rather than failing.
            default:
                return BorcDurumYazilarimMenuScene.createSerializer();
        }
    }
}
