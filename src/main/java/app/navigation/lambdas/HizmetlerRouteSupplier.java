/*
 * Exposes thirty back-stack operations for the services and quick-payment graphs through one
 * Function0 type. The constructor fixes a NavBackStack and a selector; invoke forwards the stack
 * to a static function on HizmetlerGraphKt (0 to 4), BelgeNoIleOdemeGraphKt (5 to 13) or the
 * composable singleton holders for the quick-payment and MTV/TPC graphs (14 onward), and returns
 * its result. Several selectors lead to separate functions with similar names, such as 6, 11, 12
 * and 13, so callers must keep the exact number they were written against.
 */
package app.navigation.lambdas;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.HizmetlerGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.BelgeNoIleOdemeGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$HizliOdemelerGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$MtvTpcGraphKt;

import kotlin.jvm.functions.Function0;

public final class HizmetlerRouteSupplier implements Function0 {
    public final int selector;
    /**
     * Every branch reads this one reference, so all actions from one instance, and from any other
     * instance built over the same stack, work on the same back stack.
     */
    public final NavBackStack backStack;

    public HizmetlerRouteSupplier(NavBackStack navBackStack, int i) {
        this.selector = i;
        this.backStack = navBackStack;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // As in the other wrappers, nothing is validated; the selector is final, so an instance
        // calls the same target on every invocation.
        switch (this.selector) {
            case 0:
                return HizmetlerGraphKt.popBackStackFromBaglantilar(backStack);
            case 1:
                return HizmetlerGraphKt.popBackStackFromYabanci(backStack);
            case 2:
                return HizmetlerGraphKt.popBackStackFromYardim(backStack);
            case 3:
                return HizmetlerGraphKt.popBackStackFromHesaplama(backStack);
            case 4:
                return HizmetlerGraphKt.popBackStackFromMenu(backStack);
            case 5:
                return BelgeNoIleOdemeGraphKt.navigateToZalroRiaWithScreen(backStack);
            case 6:
                return BelgeNoIleOdemeGraphKt.popLastEntryOnCancel(backStack);
            case 7:
                return BelgeNoIleOdemeGraphKt.navigateToZalroRiaFromScene(backStack);
            case 8:
                return BelgeNoIleOdemeGraphKt.navigateToTahakkukMenu(backStack);
            case 9:
                return BelgeNoIleOdemeGraphKt.navigateToTahakkukRalratiaList(backStack);
            case 10:
                return BelgeNoIleOdemeGraphKt.navigateToYapilandirmaRalratiaList(backStack);
            case 11:
                return BelgeNoIleOdemeGraphKt.popLastEntryOnBack(backStack);
            case 12:
                return BelgeNoIleOdemeGraphKt.popLastEntryOnDismiss(backStack);
            case 13:
                return BelgeNoIleOdemeGraphKt.popLastEntryOnExit(backStack);
            case 14:
                return ComposableSingletons$HizliOdemelerGraphKt.popCurrentEntry(backStack);
            case 15:
                return ComposableSingletons$HizliOdemelerGraphKt.popPreviousEntry(backStack);
            // Selectors 16 to 28 and the default all go to ComposableSingletons$MtvTpcGraphKt,
            // each to a different function but with the same captured stack.
            case 16:
                return ComposableSingletons$MtvTpcGraphKt.onMtvTpcBack(backStack);
            case 17:
                return ComposableSingletons$MtvTpcGraphKt.onMtvTpcClose(backStack);
            case 18:
                return ComposableSingletons$MtvTpcGraphKt.onMtvTpcCancel(backStack);
            case 19:
                return ComposableSingletons$MtvTpcGraphKt.onMtvTpcDismiss(backStack);
            case 20:
                return ComposableSingletons$MtvTpcGraphKt.onMtvTpcExit(backStack);
            case 21:
                return ComposableSingletons$MtvTpcGraphKt.onMtvTpcDone(backStack);
            case 22:
                return ComposableSingletons$MtvTpcGraphKt.onMtvTpcConfirm(backStack);
            case 23:
                return ComposableSingletons$MtvTpcGraphKt.onMtvTpcResult(backStack);
            case 24:
                return ComposableSingletons$MtvTpcGraphKt.onMtvTpcDetail(backStack);
            case 25:
                return ComposableSingletons$MtvTpcGraphKt.onMtvTpcPayment(backStack);
            case 26:
                return ComposableSingletons$MtvTpcGraphKt.onMtvTpcRetry(backStack);
            case 27:
                return ComposableSingletons$MtvTpcGraphKt.onMtvTpcNext(backStack);
            case 28:
                return ComposableSingletons$MtvTpcGraphKt.onMtvTpcPrevious(backStack);
            // Selector 29 and any unlisted value, including negatives, reach onMtvTpcHome, so a
            // wrong selector calls this function instead of failing.
            default:
                return ComposableSingletons$MtvTpcGraphKt.onMtvTpcHome(backStack);
        }
    }
}
