/*
 * Wraps thirty back-stack actions as a no-argument Kotlin Function0 bound to one NavBackStack, so
 * a callback can be handed out without the caller holding the stack. The classId picks the action
 * when invoke runs, and the selected function's result is returned as is. Ids 0 to 8 call named
 * functions on the ComposableSingletons SorgulamalarDogrulamalar class. Ids 9 to 22 call
 * popLastEntry$lambda$ variants on SorgulamalarDogrulamalarGraphKt, and 23 upward call
 * AuthGraphKt.
 */
package app.nav;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.sorgulamalar.ComposableSingletons$SorgulamalarDogrulamalarGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.sorgulamalar.SorgulamalarDogrulamalarGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraphKt;

import kotlin.jvm.functions.Function0;

public final class RouteSupplier implements Function0 {
    // Selects which navigation action this instance runs.
    public final int classId;
    /**
     * This is the stack every invocation acts on. It is fixed at construction, so one instance
     * always targets the same stack.
     */
    public final NavBackStack $backStack;

    /**
     * Arguments come stack first, then id, the reverse of the field order; ids 0 to 28 each have
     * their own case.
     */
    public RouteSupplier(NavBackStack navBackStack, int i) {
        this.classId = i;
        this.$backStack = navBackStack;
    }

    /**
     * Nothing touches the stack until this runs. Each call repeats the action, so invoking the
     * same instance twice runs it twice against the same stack.
     */
    @Override
    public final Object invoke() {
        int i = this.classId;
        NavBackStack navBackStack = this.$backStack;
        switch (i) {
            case 0:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.openSorumlu109SorgulamaSonuc(navBackStack);
            case 1:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.popSorumlu109SorgulamaStack(navBackStack);
            case 2:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.openYurtdisiCikisHarciSonuc(navBackStack);
            case 3:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.popYurtdisiCikisHarciSorgulamaStack(navBackStack);
            case 4:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.popYurtdisiCikisHarciDurumStack(navBackStack);
            case 5:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.openMukellefBilgileri(navBackStack);
            case 6:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.popTorrinoSorgulamaStack(navBackStack);
            case 7:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.openTorrinoDetayBilgileri(navBackStack);
            case 8:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.popTorrinoDetayStack(navBackStack);
            case 9:
                // The lambda suffix does not follow the id: 9 calls $0, 10 calls $19 and 12 calls
                // $2, so the id for a given variant must be looked up here rather than computed.
                return SorgulamalarDogrulamalarGraphKt.popLastEntry$lambda$0(navBackStack);
            case 10:
                return SorgulamalarDogrulamalarGraphKt.popLastEntry$lambda$19(navBackStack);
            case 11:
                return SorgulamalarDogrulamalarGraphKt.popLastEntry$lambda$21(navBackStack);
            case 12:
                return SorgulamalarDogrulamalarGraphKt.popLastEntry$lambda$2(navBackStack);
            case 13:
                return SorgulamalarDogrulamalarGraphKt.popLastEntry$lambda$3(navBackStack);
            case 14:
                return SorgulamalarDogrulamalarGraphKt.popLastEntry$lambda$5(navBackStack);
            case 15:
                return SorgulamalarDogrulamalarGraphKt.popLastEntry$lambda$10(navBackStack);
            case 16:
                return SorgulamalarDogrulamalarGraphKt.popLastEntry$lambda$6(navBackStack);
            case 17:
                return SorgulamalarDogrulamalarGraphKt.popLastEntry$lambda$8(navBackStack);
            case 18:
                return SorgulamalarDogrulamalarGraphKt.popLastEntry$lambda$9(navBackStack);
            case 19:
                return SorgulamalarDogrulamalarGraphKt.popLastEntry$lambda$12(navBackStack);
            case 20:
                return SorgulamalarDogrulamalarGraphKt.popLastEntry$lambda$13(navBackStack);
            case 21:
                return SorgulamalarDogrulamalarGraphKt.popLastEntry$lambda$15(navBackStack);
            case 22:
                return SorgulamalarDogrulamalarGraphKt.popLastEntry$lambda$17(navBackStack);
            case 23:
                return AuthGraphKt.navigateToTuzelVknDogrulama(navBackStack);
            case 24:
                return AuthGraphKt.navigateToGercekKayit(navBackStack);
            case 25:
                return AuthGraphKt.popBackStackAfterTuzelVkn(navBackStack);
            case 26:
                return AuthGraphKt.popBackStackAfterSmsOnay(navBackStack);
            case 27:
                return AuthGraphKt.popBackStackAfterTuzelKayit(navBackStack);
            case 28:
                return AuthGraphKt.navigateToOnboarding(navBackStack);
            default:
                // Catch-all: any id outside 0 to 28 silently runs this action instead of failing.
                return AuthGraphKt.popBackStackAfterTelefonDogrulaSms(navBackStack);
        }
    }
}
