/*
 * Gives one Function0 type for thirty back-stack operations in the onboarding, verification and
 * services graphs. The constructor captures a NavBackStack and a selector; invoke passes that back
 * stack to one static function on AuthGraphKt (selectors 0 to 22), DogrulamalarGraphKt (23 to 28)
 * or HizmetlerGraphKt (default) and returns that function's result. Because the stack is captured
 * rather than passed at call time, an instance keeps acting on the stack it was created with.
 */
package app.navigation.lambdas;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.DogrulamalarGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.HizmetlerGraphKt;

import kotlin.jvm.functions.Function0;

public final class AuthGraphNavigator implements Function0 {
    public final int selector;
    /**
     * Read by every branch; all thirty targets receive this one reference, so every instance built
     * over the same stack works on the same navigation state.
     */
    public final NavBackStack backStack;

    public AuthGraphNavigator(NavBackStack navBackStack, int i) {
        this.selector = i;
        this.backStack = navBackStack;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, selector 10 calls navigateToDashboardGraphFromTwoFactor and 17 calls
        // navigateToDashboardGraphFromTwoFactorAlt; to a caller, the number is the only thing that
        // tells these neighbors apart.
        switch (this.selector) {
            case 0:
                return AuthGraphKt.navigateToLoginFromRoot(backStack);
            case 1:
                return AuthGraphKt.popBackStackAfterPasswordTuzelVkn(backStack);
            case 2:
                return AuthGraphKt.navigateToPasswordTuzelVknDogrulama(backStack);
            case 3:
                return AuthGraphKt.navigateToPasswordGercekKisi(backStack);
            case 4:
                return AuthGraphKt.popBackStackAfterPasswordGercekKisi(backStack);
            case 5:
                return AuthGraphKt.popBackStackAfterGuvenliCihazList(backStack);
            case 6:
                return AuthGraphKt.navigateToLoginAfterPasswordGercekKisi(backStack);
            case 7:
                return AuthGraphKt.applyAuthNavigation(backStack);
            case 8:
                return AuthGraphKt.popBackStackAfterGuvenliCihazKayit(backStack);
            case 9:
                return AuthGraphKt.navigateToLoginAfterPasswordTuzelKisi(backStack);
            case 10:
                return AuthGraphKt.navigateToDashboardGraphFromTwoFactor(backStack);
            case 11:
                return AuthGraphKt.navigateToDogrulamalarGraph(backStack);
            case 12:
                return AuthGraphKt.navigateToHizliOdemelerGraph(backStack);
            case 13:
                return AuthGraphKt.applyAuthNavigationStep(backStack);
            case 14:
                return AuthGraphKt.navigateToHizmetlerGraph(backStack);
            case 15:
                return AuthGraphKt.popBackStackAfterTelefonDogrula(backStack);
            case 16:
                return AuthGraphKt.navigateToGuvenliCihazList(backStack);
            case 17:
                return AuthGraphKt.navigateToDashboardGraphFromTwoFactorAlt(backStack);
            case 18:
                return AuthGraphKt.popBackStackAfterLoginTelefonGuncelleSms(backStack);
            case 19:
                return AuthGraphKt.navigateToDashboardGraphFromLoginTelefonGuncelle(backStack);
            case 20:
                return AuthGraphKt.navigateToLoginFromOnboarding(backStack);
            case 21:
                return AuthGraphKt.navigateToLoginTelefonGuncelleScene(backStack);
            case 22:
                return AuthGraphKt.popBackStackAfterTuzelVknDogrulama(backStack);
            // From here the target changes from AuthGraphKt to DogrulamalarGraphKt, so selectors
            // 23 to 28 act through that graph's functions while still using the captured stack.
            case 23:
                return DogrulamalarGraphKt.popEntryFromRoot(backStack);
            case 24:
                return DogrulamalarGraphKt.popPreviousEntry(backStack);
            case 25:
                return DogrulamalarGraphKt.popEntryAfterSonuc(backStack);
            case 26:
                return DogrulamalarGraphKt.popEntryAfterWeb(backStack);
            case 27:
                return DogrulamalarGraphKt.popEntryFromSorgulama(backStack);
            case 28:
                return DogrulamalarGraphKt.popCurrentEntry(backStack);
            // Selector 29 and every unlisted value, including negatives, land here and call
            // popBackStackFromMenuYetki, so an out-of-range selector runs this call rather than
            // failing.
            default:
                return HizmetlerGraphKt.popBackStackFromMenuYetki(backStack);
        }
    }
}
