/*
 * Collects many zero-argument callbacks from several hizliodemeler screens into a single
 * Function0. Its integer type, set once in the constructor, picks which static function invoke
 * calls and returns. For example, new RalratiaListDispatchSupplier(2) in
 * BelgeNoOdemeTahakkukRalratiaListScene makes invoke build that scene's serializer. Codes are
 * grouped by target class: 0 to 6 BelgeNoOdemeTahakkukRalratiaList classes, 7 to 11
 * BelgeNoOdemeYapilandirmaRalratia classes, 12 to 17 CepTelefonHarciOdeme and
 * CepTelefonuHarciOdeme classes, 18 to 22 GocIdaresiIkametSonuc and its route, 23 to 25
 * GocIdaresiIkametSorgulama classes, and 26 upward MaviKartDegerliKagit classes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaListScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonHarciOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonuHarciOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonuHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.RouteGocIdaresiIkametTezkeresiHarciOdemeSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.GocIdaresiIkametSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.GocIdaresiIkametSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.GocIdaresiIkametSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.MaviKartDegerliKagitBedeliOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.MaviKartDegerliKagitOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.MaviKartDegerliKagitOdemeSceneKt;

import kotlin.jvm.functions.Function0;

public final class RalratiaListDispatchSupplier implements Function0 {
    /**
     * Fixed when the object is constructed. It is the only state the class holds, so repeated
     * invoke calls always call the same target again.
     */
    public final int type;

    public RalratiaListDispatchSupplier(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Cases 0 and 1 return the default navigation action and callback from
                // BelgeNoOdemeTahakkukRalratiaListNavigationKt. Cases 8 and 9 return the same pair
                // from BelgeNoOdemeYapilandirmaRalratiaNavigationKt.
                return BelgeNoOdemeTahakkukRalratiaListNavigationKt.defaultNavigationAction();
            case 1:
                return BelgeNoOdemeTahakkukRalratiaListNavigationKt.defaultNavigationCallback();
            // BelgeNoOdemeTahakkukRalratiaListScene's Lazy uses this case to create its
            // ObjectSerializer on first access.
            case 2:
                return BelgeNoOdemeTahakkukRalratiaListScene.$cachedSerializer$lambda$0();
            case 3:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.onOdeClick$lambda$18();
            case 4:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.onDismissOdenemezRalratiaAlert$lambda$5();
            case 5:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.onPreviewAction$lambda$12();
            case 6:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.onPreviewCallbackAction$lambda$13();
            case 7:
                return BelgeNoOdemeYapilandirmaRalratiaListScene._get_cachedSerializer_$lambda$0();
            case 8:
                return BelgeNoOdemeYapilandirmaRalratiaNavigationKt.defaultNavigationAction();
            case 9:
                return BelgeNoOdemeYapilandirmaRalratiaNavigationKt.defaultNavigationCallback();
            case 10:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.onPreviewAction();
            case 11:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.onPreviewCallbackAction();
            // Cases 12, 24 and 26 call a $cachedSerializer$lambda$0 method on other scene classes,
            // the same method name that case 2 calls on BelgeNoOdemeTahakkukRalratiaListScene.
            case 12:
                return CepTelefonHarciOdemeScene.$cachedSerializer$lambda$0();
            case 13:
                return CepTelefonuHarciOdemeNavigationKt.defaultNavigationAction();
            case 14:
                return CepTelefonuHarciOdemeSceneKt.onPreviewAction$lambda$4();
            case 15:
                return CepTelefonuHarciOdemeSceneKt.onPreviewCallbackAction$lambda$6();
            case 16:
                return CepTelefonuHarciOdemeSceneKt.onPreviewCallbackAction$lambda$7();
            case 17:
                return CepTelefonuHarciOdemeSceneKt.onPreviewCallbackAction$lambda$8();
            case 18:
                return GocIdaresiIkametSonucNavigationKt.defaultNavigationAction();
            case 19:
                return GocIdaresiIkametSonucSceneKt.onPreviewAction$lambda$2();
            case 20:
                return GocIdaresiIkametSonucSceneKt.onPreviewCallbackAction$lambda$3();
            // This is the only case that calls a function on a ViewStateKt class. It returns
            // whatever GocIdaresiIkametSonucViewStateKt.create produces.
            case 21:
                return GocIdaresiIkametSonucViewStateKt.create();
            case 22:
                return RouteGocIdaresiIkametTezkeresiHarciOdemeSonuc.createCachedSerializer();
            case 23:
                return GocIdaresiIkametSorgulamaNavigationKt.defaultNavigationAction();
            case 24:
                return GocIdaresiIkametSorgulamaScene.$cachedSerializer$lambda$0();
            case 25:
                return GocIdaresiIkametSorgulamaSceneKt.onPreviewAction();
            case 26:
                return MaviKartDegerliKagitBedeliOdemeScene.$cachedSerializer$lambda$0();
            case 27:
                return MaviKartDegerliKagitOdemeNavigationKt.defaultNavigationAction();
            case 28:
                return MaviKartDegerliKagitOdemeSceneKt.onPreviewCallbackAction$lambda$4();
            // Every type outside 0 to 28 reaches this default, including 29 and negative values,
            // and calls MaviKartDegerliKagitOdemeSceneKt.onPreviewCallbackAction$lambda$5.
            default:
                return MaviKartDegerliKagitOdemeSceneKt.onPreviewCallbackAction$lambda$5();
        }
    }
}
