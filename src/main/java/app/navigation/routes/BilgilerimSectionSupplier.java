/*
 * Groups another thirty no-argument navigation callbacks behind one Function0 class. Each callback
 * is chosen by an integer id fixed at construction, together with the back stack that every
 * callback receives. invoke() switches on the id, calls one graph helper with the stored back
 * stack, and returns its result as is. Ids 0 to 28 have explicit cases, and any other value runs
 * the default.
 */
package app.navigation.routes;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ETebligatGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.EYoklamalarimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.HarcVeIdariParaCezasiTahakkukKaynagiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.SicilBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.SirketinizinOrtaklikVeYoneticilikBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.SirketlerdekiOrtaklikVeYoneticilikBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim.ComposableSingletons$DilekcelerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim.ComposableSingletons$OlusturdugumDilekcelerGraphKt;

import kotlin.jvm.functions.Function0;

public final class BilgilerimSectionSupplier implements Function0 {
    // Selects which navigation callback this instance runs.
    public final int id;
    /**
     * This is the sole argument to whichever helper invoke() picks. The class keeps it but does
     * not read or change it.
     */
    public final NavBackStack backStack;

    /**
     * The back stack comes first and the id second. No bounds check is made, so an unlisted id is
     * kept and only takes effect as the default branch.
     */
    public BilgilerimSectionSupplier(NavBackStack navBackStack, int i) {
        this.id = i;
        this.backStack = navBackStack;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ranges per graph are: 0 ETebligatGraphKt, 1 EYoklamalarim, 2
        // HarcVeIdariParaCezasiTahakkukKaynagi, 3-16 SicilBilgilerim, 17-19
        // SirketinizinOrtaklikVeYoneticilikBilgilerim, 20-22
        // SirketlerdekiOrtaklikVeYoneticilikBilgilerim, and 23-28 Dilekcelerim. For example, id 16
        // is the last SicilBilgilerim case, navigateToHelp, and id 17 starts the next graph.
        switch (this.id) {
            // Only ETebligatGraphKt.navigateToResult is reached from this class. Its navigateBack,
            // navigateToDetail, navigateToFilter and navigateToList callbacks are reached through
            // BilgilerimRouteSupplier, so a caller must pick both the right class and the right
            // id.
            case 0:
                return ETebligatGraphKt.navigateToResult(this.backStack);
            case 1:
                return EYoklamalarimGraphKt.navigateBack(this.backStack);
            case 2:
                return HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.navigateBack(this.backStack);
            case 3:
                return SicilBilgilerimGraphKt.navigateBack(this.backStack);
            case 4:
                return SicilBilgilerimGraphKt.navigateToDetail(this.backStack);
            case 5:
                return SicilBilgilerimGraphKt.navigateToFilter(this.backStack);
            case 6:
                return SicilBilgilerimGraphKt.navigateToList(this.backStack);
            case 7:
                return SicilBilgilerimGraphKt.navigateToResult(this.backStack);
            case 8:
                return SicilBilgilerimGraphKt.navigateToSearch(this.backStack);
            case 9:
                return SicilBilgilerimGraphKt.navigateToDocument(this.backStack);
            case 10:
                return SicilBilgilerimGraphKt.navigateToPayment(this.backStack);
            case 11:
                return SicilBilgilerimGraphKt.navigateToInfo(this.backStack);
            case 12:
                return SicilBilgilerimGraphKt.navigateToHistory(this.backStack);
            case 13:
                return SicilBilgilerimGraphKt.navigateToSettings(this.backStack);
            case 14:
                return SicilBilgilerimGraphKt.navigateToForm(this.backStack);
            case 15:
                return SicilBilgilerimGraphKt.navigateToSummary(this.backStack);
            case 16:
                return SicilBilgilerimGraphKt.navigateToHelp(this.backStack);
            case 17:
                return SirketinizinOrtaklikVeYoneticilikBilgilerimGraphKt.navigateBack(this.backStack);
            case 18:
                return SirketinizinOrtaklikVeYoneticilikBilgilerimGraphKt.navigateToDetail(this.backStack);
            case 19:
                return SirketinizinOrtaklikVeYoneticilikBilgilerimGraphKt.navigateToList(this.backStack);
            case 20:
                return SirketlerdekiOrtaklikVeYoneticilikBilgilerimGraphKt.navigateBack(this.backStack);
            case 21:
                return SirketlerdekiOrtaklikVeYoneticilikBilgilerimGraphKt.navigateToDetail(this.backStack);
            case 22:
                return SirketlerdekiOrtaklikVeYoneticilikBilgilerimGraphKt.navigateToList(this.backStack);
            case 23:
                return ComposableSingletons$DilekcelerimGraphKt.navigateBack(this.backStack);
            case 24:
                return ComposableSingletons$DilekcelerimGraphKt.navigateToDetail(this.backStack);
            case 25:
                return ComposableSingletons$DilekcelerimGraphKt.navigateToFilter(this.backStack);
            case 26:
                return ComposableSingletons$DilekcelerimGraphKt.navigateToList(this.backStack);
            case 27:
                return ComposableSingletons$DilekcelerimGraphKt.navigateToResult(this.backStack);
            case 28:
                return ComposableSingletons$DilekcelerimGraphKt.navigateToSearch(this.backStack);
            // Covers id 29 and every other unlisted value, for example -5, and each of them calls
            // navigateBack of the OlusturdugumDilekceler graph. A new callback needs its own case
            // before this line.
            default:
                return ComposableSingletons$OlusturdugumDilekcelerGraphKt.navigateBack(this.backStack);
        }
    }
}
