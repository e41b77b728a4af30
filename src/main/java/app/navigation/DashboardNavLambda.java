/*
 * Wraps one of thirty back-stack operations as a no-argument Kotlin function. The constructor
 * fixes an index and a NavBackStack, and each invoke runs the operation that index selects on that
 * same stack and returns its result. Indices 0 to 28 each name their own static target, and every
 * other value, negative ones included, reaches the default branch. The targets sit in five helper
 * classes, so one lambda class serves many callbacks that differ only in the index they are built
 * with.
 */
package app.navigation;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.ComposableSingletons$DashboardNavHostKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardNavHostKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.BelgeBasimBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$AracBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$BelgeBasimBilgilerimGraphKt;

import kotlin.jvm.functions.Function0;

public final class DashboardNavLambda implements Function0 {
    /**
     * Chooses the branch in invoke; it is final, so an instance runs the same target on every
     * call.
     */
    public final int index;
    /**
     * Passed as the sole argument to whichever target runs.
     */
    public final NavBackStack backStack;

    /**
     * Takes the stack first and the index second. The index is not range-checked here, so an
     * out-of-range value only shows up as the default branch being taken.
     */
    public DashboardNavLambda(NavBackStack navBackStack, int n) {
        this.index = n;
        this.backStack = navBackStack;
    }

    @Override
    public final Object invoke() {
        // For example, index 13 calls DashboardNavHostKt.openBildirimler, while 29 and -1 both
        // fall through to navigateToNoterlerFilter.
        switch (this.index) {
            case 0:
                return ComposableSingletons$DashboardNavHostKt.popTopEntry(this.backStack);
            case 1:
                return ComposableSingletons$DashboardNavHostKt.navigateToEpostaGonder(this.backStack);
            case 2:
                return ComposableSingletons$DashboardNavHostKt.popDashboardEntry(this.backStack);
            case 3:
                return ComposableSingletons$DashboardNavHostKt.navigateToOdemeKaydediciCihazlarimSonuc(this.backStack);
            case 4:
                return ComposableSingletons$DashboardNavHostKt.popOdemeSonucEntry(this.backStack);
            case 5:
                return ComposableSingletons$DashboardNavHostKt.navigateToGelenEvraklarimFilter(this.backStack);
            case 6:
                return ComposableSingletons$DashboardNavHostKt.popEpostaEntry(this.backStack);
            case 7:
                return ComposableSingletons$DashboardNavHostKt.popGelenEvraklarimEntry(this.backStack);
            case 8:
                return ComposableSingletons$DashboardNavHostKt.navigateToGelenEvraklarimEvrakIlgileri(this.backStack);
            case 9:
                return ComposableSingletons$DashboardNavHostKt.popSonucEntry(this.backStack);
            case 10:
                return ComposableSingletons$DashboardNavHostKt.popEvrakIlgileriEntry(this.backStack);
            case 11:
                return ComposableSingletons$DashboardNavHostKt.navigateToEvrakIlgileriDetay(this.backStack);
            case 12:
                return ComposableSingletons$DashboardNavHostKt.popEvrakDetayEntry(this.backStack);
            case 13:
                // Indices 13 to 19 go to DashboardNavHostKt itself rather than to the
                // ComposableSingletons class used by 0 to 12.
                return DashboardNavHostKt.openBildirimler(this.backStack);
            case 14:
                return DashboardNavHostKt.popLastEntryFromMenu(this.backStack);
            case 15:
                return DashboardNavHostKt.popLastEntry(this.backStack);
            case 16:
                return DashboardNavHostKt.openHesabim(this.backStack);
            case 17:
                return DashboardNavHostKt.popLastEntryFromBildirim(this.backStack);
            case 18:
                return DashboardNavHostKt.popLastEntryFromWeb(this.backStack);
            case 19:
                return DashboardNavHostKt.popLastEntryAfterWeb(this.backStack);
            case 20:
                // Index 20 is the only one routed to BelgeBasimBilgilerimGraphKt itself. Indices
                // 21 to 25 use the AracBilgilerim singletons, and 26 onward use the
                // BelgeBasimBilgilerim singletons.
                return BelgeBasimBilgilerimGraphKt.popBackStack(this.backStack);
            case 21:
                return ComposableSingletons$AracBilgilerimGraphKt.openAracBilgilerim(this.backStack);
            case 22:
                return ComposableSingletons$AracBilgilerimGraphKt.popAracDetay(this.backStack);
            case 23:
                return ComposableSingletons$AracBilgilerimGraphKt.openFilter(this.backStack);
            case 24:
                return ComposableSingletons$AracBilgilerimGraphKt.popFilter(this.backStack);
            case 25:
                return ComposableSingletons$AracBilgilerimGraphKt.popStack(this.backStack);
            case 26:
                return ComposableSingletons$BelgeBasimBilgilerimGraphKt.navigateToYetkiliFilter(this.backStack);
            case 27:
                return ComposableSingletons$BelgeBasimBilgilerimGraphKt.popYetkiliDetail(this.backStack);
            case 28:
                return ComposableSingletons$BelgeBasimBilgilerimGraphKt.popYetkiliStack(this.backStack);
            // Catches 29 and every value outside 0 to 28, so a wrong index runs this target
            // instead of failing.
            default:
                return ComposableSingletons$BelgeBasimBilgilerimGraphKt.navigateToNoterlerFilter(this.backStack);
        }
    }
}
