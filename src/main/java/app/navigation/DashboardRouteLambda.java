/*
 * Routes one value at a time onto a navigation back stack. Each instance pairs a fixed integer
 * selector with a NavBackStack. invoke uses the selector to pick one handler, casts its single
 * argument to the type that handler takes, and returns whatever the handler returns. Many call
 * sites can share this one class by constructing it with different selectors. The back stack is
 * the only state and goes unchanged to every handler, so all navigation from one instance lands on
 * the same stack.
 */
package app.navigation;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardNavHostKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.BelgeBasimBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$AracBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$BelgeBasimBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.EYoklamalarimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.HarcVeIdariParaCezasiTahakkukKaynagiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.SicilBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.SirketinizinOrtaklikVeYoneticilikBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.SirketlerdekiOrtaklikVeYoneticilikBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim.DilekcelerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.hesabim.HesabimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.ComposableSingletons$VelreVexGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.VelreVexGraphKt;

import kotlin.jvm.functions.Function1;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponseData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterlerTasdikEdilenBelgelerData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcBilgileriListItem;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimData;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimData;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimItem;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimDTO;

// Shared callback that forwards to one of several navigation handlers, chosen by selector.
public final class DashboardRouteLambda implements Function1 {
    /**
     * Fixed at construction. Values 0 through 28 pick a listed case, and every other int, negative
     * or above 28, falls to the default branch.
     */
    public final int selector;
    /**
     * Passed as the first argument to every handler; this class itself never reads or modifies the
     * stack.
     */
    public final NavBackStack backStack;

    /**
     * Takes the stack first and the selector second; for example, new DashboardRouteLambda(stack,
     * 6) builds a callback whose invoke(3) calls openBildirimDetay(stack, 3).
     */
    public DashboardRouteLambda(NavBackStack stack, int i) {
        this.selector = i;
        this.backStack = stack;
    }

    /**
     * The argument arrives as a plain Object because Function1 is used raw here, so the caller
     * must pass the type the chosen case casts to, or the cast throws ClassCastException before
     * any handler runs.
     */
    @Override
    public final Object invoke(Object obj) {
        // Because selector is final, a given instance takes the same branch on every call.
        switch (this.selector) {
            // Cases 0 through 5 alternate between a String route on even selectors and a
            // MenuItemData on odd selectors, and all six go to DashboardNavHostKt.
            case 0:
                return DashboardNavHostKt.addDestinationFromMenu(this.backStack, (String) obj);
            case 1:
                return DashboardNavHostKt.openMobilYetkiScene(this.backStack, (MenuItemData) obj);
            case 2:
                return DashboardNavHostKt.addDestination(this.backStack, (String) obj);
            case 3:
                return DashboardNavHostKt.openMobilYetkiFromList(this.backStack, (MenuItemData) obj);
            case 4:
                return DashboardNavHostKt.addDestinationItem(this.backStack, (String) obj);
            case 5:
                return DashboardNavHostKt.openMobilYetkiItem(this.backStack, (MenuItemData) obj);
            // This is the only branch taking a number. The Integer is unboxed, so a null argument
            // throws NullPointerException here instead of reaching openBildirimDetay.
            case 6:
                return DashboardNavHostKt.openBildirimDetay(this.backStack, ((Integer) obj).intValue());
            case 7:
                // A null String passes the cast and reaches the handler as null; only a non-String
                // object fails here.
                return BelgeBasimBilgilerimGraphKt.navigateToRoute(this.backStack, (String) obj);
            // Cases 8 through 12 pass typed list items rather than route strings, so the argument
            // type must match the selector the instance was built with.
            case 8:
                return ComposableSingletons$AracBilgilerimGraphKt.openDetay(this.backStack, (AracBilgilerimResponseData) obj);
            case 9:
                return ComposableSingletons$BelgeBasimBilgilerimGraphKt.onYetkiliMatbaaSelected(this.backStack, (YetkiliMatbaalarData) obj);
            case 10:
                return ComposableSingletons$BelgeBasimBilgilerimGraphKt.onNoterlerBelgeSelected(this.backStack, (NoterlerTasdikEdilenBelgelerData) obj);
            // Selectors 11 and 12 both accept a HarcBilgileriListItem but call different
            // functions, so choosing between them changes the action, not the accepted type.
            case 11:
                return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.onHarcBilgisiSelected(this.backStack, (HarcBilgileriListItem) obj);
            case 12:
                return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.openHarcBilgisiDetay(this.backStack, (HarcBilgileriListItem) obj);
            case 13:
                return EYoklamalarimGraphKt.navigateToRoute(this.backStack, (String) obj);
            case 14:
                return HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.navigateToRoute(this.backStack, (String) obj);
            case 15:
                return SicilBilgilerimGraphKt.openTorrinoDetay(this.backStack, (TorrinoBilgilerimDetayResponse) obj);
            // Selectors 16 and 17 both take a String and go to SicilBilgilerimGraphKt; only the
            // selector tells them apart.
            case 16:
                return SicilBilgilerimGraphKt.addDestination(this.backStack, (String) obj);
            case 17:
                return SicilBilgilerimGraphKt.addDestinationRoute(this.backStack, (String) obj);
            case 18:
                return SirketinizinOrtaklikVeYoneticilikBilgilerimGraphKt.navigateToRoute(this.backStack, (String) obj);
            case 19:
                return SirketlerdekiOrtaklikVeYoneticilikBilgilerimGraphKt.pushRoute(this.backStack, (String) obj);
            // Selectors 20, 21 and 22 all take a String and target DilekcelerimGraphKt, each
            // calling a different push function.
            case 20:
                return DilekcelerimGraphKt.pushTorrinoRoute(this.backStack, (String) obj);
            case 21:
                return DilekcelerimGraphKt.pushRoute(this.backStack, (String) obj);
            case 22:
                return DilekcelerimGraphKt.pushBorcDurumRoute(this.backStack, (String) obj);
            case 23:
                return HesabimGraphKt.openTelefonSmsOnay(this.backStack, (String) obj);
            case 24:
                return HesabimGraphKt.navigateToRoute(this.backStack, (String) obj);
            case 25:
                return ComposableSingletons$VelreVexGraphKt.openWelneTiaKazanciDetay(this.backStack, (WelneTiaKazanciBilgilerimData) obj);
            case 26:
                return ComposableSingletons$VelreVexGraphKt.openEgitimHarcamalarimDetay(this.backStack, (EgitimHarcamalarimItem) obj);
            case 27:
                return ComposableSingletons$VelreVexGraphKt.openAracAlimSatimDetay(this.backStack, (AracAlimSatimBilgilerimData) obj);
            case 28:
                return VelreVexGraphKt.navigateToRoute(this.backStack, (String) obj);
            // The default serves selector 29 and also any value outside 0 to 28. It casts to
            // SaglikHarcamalarimDTO, so an out-of-range selector fails only when the argument has
            // some other type.
            default:
                return VelreVexGraphKt.onSaglikHarcamalarimSelected(this.backStack, (SaglikHarcamalarimDTO) obj);
        }
    }
}
