/*
 * Lets ten graph helpers each receive the same captured Function0 through a single wrapper type.
 * invoke passes the action, unmodified, to the helper chosen by the selector: two on AuthGraphKt,
 * then helpers on the composable singleton holders for the quick-payment graphs. The wrapper
 * itself never calls the action; whether and when it runs is up to the chosen helper.
 */
package app.navigation.lambdas;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$HizliOdemelerGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$MtvTpcGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$OdemePlaniNumarasiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$ReferansNumarasiIleOdemeGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$TapuHarciGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$YabanciPlakaGraphKt;

import kotlin.jvm.functions.Function0;

public final class HizliOdemeRoute implements Function0 {
    public final int selector;
    /**
     * Captured at construction and passed to every branch; since the field is final, using a
     * different callback requires a new instance.
     */
    public final Function0 action;

    public HizliOdemeRoute(Function0 function0, int i) {
        this.selector = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, selectors 3 and 4 both target ComposableSingletons$MtvTpcGraphKt, calling
        // invokeCallback and invokeSecondCallback respectively with the same action.
        switch (this.selector) {
            case 0:
                return AuthGraphKt.invokeCallbackStandalone(action);
            case 1:
                return AuthGraphKt.invokeCallback(action);
            case 2:
                return ComposableSingletons$HizliOdemelerGraphKt.invokeCallback(action);
            case 3:
                return ComposableSingletons$MtvTpcGraphKt.invokeCallback(action);
            case 4:
                return ComposableSingletons$MtvTpcGraphKt.invokeSecondCallback(action);
            case 5:
                return ComposableSingletons$OdemePlaniNumarasiGraphKt.invokeCallback(action);
            case 6:
                return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.invokeCallback(action);
            case 7:
                return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.invokeSecondCallback(action);
            case 8:
                return ComposableSingletons$TapuHarciGraphKt.invokeCallback(action);
            // Selector 9 and any unlisted value, including negatives, go to the YabanciPlaka
            // helper instead of failing.
            default:
                return ComposableSingletons$YabanciPlakaGraphKt.invokeCallback(action);
        }
    }
}
