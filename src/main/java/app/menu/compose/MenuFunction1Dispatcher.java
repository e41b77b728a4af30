/*
 * Routes a one-argument Function1 call to one of thirty static methods, chosen by the index fixed
 * when the object is built. Each invoke switches on that index, casts the argument to the
 * parameter type the chosen method takes, and returns that method's result as an Object. The index
 * is the only state an instance holds, so one instance always runs the same method, and the index
 * also decides which argument type a caller must pass.
 */
package app.menu.compose;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation3.runtime.NavKey;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginInputFieldStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BelgeNoOdemeTahakkukMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuNavigationKt;

import kotlin.jvm.functions.Function1;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.gov.solnotor.components.menulist.menuitem.GibMenuItemKt;
import tr.gov.solnotor.components.radiobutton.GibRadioButtonGroupKt;
import tr.gov.solnotor.dijital.api.service.dashboard.model.Bildirim;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimlerResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponseData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterTasdikEdilenBelgelerResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterlerTasdikEdilenBelgelerData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarData;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.util.ModifierExtKt;

/**
 * One-argument lambda that dispatches to one of several bodies selected by index.
 */
public final class MenuFunction1Dispatcher implements Function1 {
    /**
     * Values 0 through 28 select their matching case, and every other value, negatives included,
     * falls to the default branch.
     */
    public final int index;

    /**
     * Any int is accepted without a range check; an out-of-range index behaves like index 29
     * through the default branch.
     */
    public MenuFunction1Dispatcher(int index) { this.index = index; }

    /**
     * The argument arrives untyped and is cast per case, so passing the wrong type for this
     * instance's index fails with ClassCastException at the cast, before the target method runs.
     * Null passes every reference cast and reaches the target method as null.
     */
    @Override
    public final Object invoke(Object p1) {
        // Example: an instance built with index 15 casts p1 to BildirimlerResponse and returns
        // BildirimlerViewModel.toNotificationList of it, while one built with 40 matches no case
        // and takes the default branch.
        switch (index) {
            // Cases 0 to 2 all take a MenuItemData and differ only in which GibMenuItemKt method
            // receives it.
            case 0: return GibMenuItemKt.ignoreRemoteLongNameItem((MenuItemData) p1);
            case 1: return GibMenuItemKt.ignoreLocalMenuItem((MenuItemData) p1);
            case 2: return GibMenuItemKt.ignoreRemoteLinkItem((MenuItemData) p1);
            // Cases 3, 7, 8, 16 and 21 cast to String, so a caller must pass a String for these
            // indices and not some other CharSequence.
            case 3: return BelgeNoOdemeTahakkukMenuNavigationKt.noOpStringAction((String) p1);
            // Cases 4 and 5 take Compose receiver objects rather than data: a placement scope and
            // a semantics property receiver.
            case 4: return ModifierExtKt.placeNothing((Placeable.PlacementScope) p1);
            case 5: return ModifierExtKt.setLegacyTestTag((SemanticsPropertyReceiver) p1);
            case 6: return AracBilgilerimMenuSceneKt.ignoreMenuItemClick((MenuItemData) p1);
            case 7: return BeyanliTahakkukMenuNavigationKt.acceptRalratiaListString((String) p1);
            case 8: return GibRadioButtonGroupKt.ignoreChangedText((String) p1);
            case 9: return LoginInputFieldStateKt.configureKullaniciKoduField((BaseFieldState) p1);
            case 10: return LoginNavigationKt.isDashboardGraphKey((NavKey) p1);
            case 11: return LoginNavigationKt.isAuthGraphKey((NavKey) p1);
            // Cases 12 and 13 cast to Integer, so the argument must be a boxed Integer; a Long or
            // other Number fails the cast.
            case 12: return BildirimlerNavigationKt.ignoreInt((Integer) p1);
            case 13: return BildirimlerSceneKt.emptyIntAction((Integer) p1);
            case 14: return BildirimlerSceneKt.returnItem((Bildirim) p1);
            // Cases 15, 19, 20, 26 and 27 take whole API response objects, while cases 14, 17, 18
            // and 22 to 25 take single item types.
            case 15: return BildirimlerViewModel.toNotificationList((BildirimlerResponse) p1);
            case 16: return HesabimMenuSceneKt.previewNavigate((String) p1);
            case 17: return AracBilgilerimSceneKt.onPreviewItemClick((AracBilgilerimResponseData) p1);
            case 18: return AracBilgilerimSceneKt.toExpandableItemState((AracBilgilerimResponseData) p1);
            case 19: return AracBilgilerimViewModel.extractAracBilgilerimDTO((AracBilgilerimResponse) p1);
            case 20: return AracBilgilerimViewModel.ignoreResponse((AracBilgilerimResponse) p1);
            case 21: return BelgeBasimBilgilerimMenuSceneKt.ignoreScreenName((String) p1);
            case 22: return NoterlerTarafindanTasdikBelgelerNavigationKt.noterlerNavigationItem((NoterlerTasdikEdilenBelgelerData) p1);
            case 23: return NoterlerTarafindanTasdikBelgelerSceneKt.sceneLambda4ExpandableState((NoterlerTasdikEdilenBelgelerData) p1);
            case 24: return NoterlerTarafindanTasdikBelgelerSceneKt.emptyPreviewItemLambda((NoterlerTasdikEdilenBelgelerData) p1);
            case 25: return NoterlerTarafindanTasdikBelgelerSceneKt.scenePreviewItemLambda((NoterlerTasdikEdilenBelgelerData) p1);
            case 26: return NoterlerTarafindanTasdikBelgelerViewModel.toNoterlerList((NoterTasdikEdilenBelgelerResponse) p1);
            case 27: return NoterlerTarafindanTasdikBelgelerViewModel.toNoterlerResult((NoterTasdikEdilenBelgelerResponse) p1);
            case 28: return YetkiliMatbaalarTarafindanBelgelerNavigationKt.ignoreData((YetkiliMatbaalarData) p1);
            // Handles index 29 and every index outside 0 to 28; it casts p1 to
            // YetkiliMatbaalarData, so a stray index fails here with ClassCastException unless the
            // argument happens to be of that type.
            default: return YetkiliMatbaalarTarafindanBelgelerSceneKt.yetkiliMatbaalarItem((YetkiliMatbaalarData) p1);
        }
    }
}
