/*
 * A shared no-argument supplier for several dashboard destinations, in which caseIndex selects one
 * of thirty results. The cases come in groups per screen, in the order navigation action,
 * serializer, scene action, scene callback. The list starts with EYoklamaTutanaklariScene at 0 to
 * 2, which has no navigation action here, and ends with GelenEvraklarimFilter at 27 to 29, which
 * has no callback. EYoklamaTutanaklariScene uses case 0 as its lazy serializer source.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.EvrakDetaylariNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.EvrakDetaylariScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.EvrakDetaylariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder.EpostaGonderNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder.EpostaGonderScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder.EpostaGonderSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetayScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.GelenEvraklarimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.GelenEvraklarimFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.GelenEvraklarimFilterSceneKt;

import kotlin.jvm.functions.Function0;

/**
 * Each instance is bound to a single index, so every distinct result needs its own supplier, for
 * example new RouteSupplier(0) for the EYoklamaTutanaklariScene serializer.
 */
public final class RouteSupplier implements Function0 {
    /**
     * The index is final and set in the constructor, so a given supplier always returns the same
     * kind of value.
     */
    public final int caseIndex;

    public RouteSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The indexes are positional and every branch returns Object. A constructor argument that
        // no longer matches this table quietly returns another screen's value instead of raising
        // an error.
        switch (this.caseIndex) {
            // Each run of case 0 returns a new ObjectSerializer, and EYoklamaTutanaklariScene
            // keeps the first one in its lazy delegate.
            case 0:
                return EYoklamaTutanaklariScene.createSerializer();
            case 1:
                return EYoklamaTutanaklariSceneKt.sceneAction();
            case 2:
                return EYoklamaTutanaklariSceneKt.sceneCallback();
            // Cases 3 to 6 belong to EYoklamalarimMenu: navigation action, serializer, scene
            // action, scene callback.
            case 3:
                return EYoklamalarimMenuNavigationKt.navigationAction();
            case 4:
                return EYoklamalarimMenuScene.createSerializer();
            case 5:
                return EYoklamalarimMenuSceneKt.sceneAction();
            case 6:
                return EYoklamalarimMenuSceneKt.sceneCallback();
            // Cases 7 to 10 are the same four entries for GelenEvraklarim.
            case 7:
                return GelenEvraklarimNavigationKt.navigationAction();
            case 8:
                return GelenEvraklarimScene.createSerializer();
            case 9:
                return GelenEvraklarimSceneKt.sceneAction();
            case 10:
                return GelenEvraklarimSceneKt.sceneCallback();
            // Cases 11 to 14 cover EvrakDetaylari in the same order.
            case 11:
                return EvrakDetaylariNavigationKt.navigationAction();
            case 12:
                return EvrakDetaylariScene.createSerializer();
            case 13:
                return EvrakDetaylariSceneKt.sceneAction();
            case 14:
                return EvrakDetaylariSceneKt.sceneCallback();
            // Cases 15 to 18 cover EpostaGonder in the same order.
            case 15:
                return EpostaGonderNavigationKt.navigationAction();
            case 16:
                return EpostaGonderScene.createSerializer();
            case 17:
                return EpostaGonderSceneKt.sceneAction();
            case 18:
                return EpostaGonderSceneKt.sceneCallback();
            // Cases 19 to 22 cover EvrakIlgileri in the same order.
            case 19:
                return EvrakIlgileriNavigationKt.navigationAction();
            case 20:
                return EvrakIlgileriScene.createSerializer();
            case 21:
                return EvrakIlgileriSceneKt.sceneAction();
            case 22:
                return EvrakIlgileriSceneKt.sceneCallback();
            // Cases 23 to 26 cover EvrakIlgileriDetay in the same order.
            case 23:
                return EvrakIlgileriDetayNavigationKt.navigationAction();
            case 24:
                return EvrakIlgileriDetayScene.createSerializer();
            case 25:
                return EvrakIlgileriDetaySceneKt.sceneAction();
            case 26:
                return EvrakIlgileriDetaySceneKt.sceneCallback();
            // Cases 27 and 28 are GelenEvraklarimFilter's navigation action and serializer, and
            // its scene action is the default branch.
            case 27:
                return GelenEvraklarimFilterNavigationKt.navigationAction();
            case 28:
                return GelenEvraklarimFilterScene.createSerializer();
            // The default branch takes 29 and every unlisted index, such as -1 or 30, returning
            // GelenEvraklarimFilterSceneKt.sceneAction() instead of failing.
            default:
                return GelenEvraklarimFilterSceneKt.sceneAction();
        }
    }
}
