/*
 * A two-argument callback whose target is fixed when it is built: each call casts both untyped
 * arguments to the types the chosen case expects. It then passes them, along with the stored back
 * stack, to one static function. Case 0 takes a Composer and an int and returns dashboard content.
 * Case 5 takes a String and a GumrukBeyannamesiResponse. Every other case takes two Strings.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardNavHostKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.sorgulamalar.ComposableSingletons$SorgulamalarDogrulamalarGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.sorgulamalar.SorgulamalarDogrulamalarGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.DogrulamalarGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.HizmetlerGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.HizliOdemelerGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.MtvTpcGraphKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse;

// Shared callback that forwards to a navigation handler chosen by caseId
public final class DashboardRouteDispatcher implements Function2 {
    
    /**
     * Selects the branch in invoke, and because it is final one instance always forwards to the
     * same target.
     */
    public final int caseId;
    /**
     * Passed as the first argument to every target, so all calls through one instance act on this
     * same stack.
     */
    public final NavBackStack backStack;
    
    /**
     * The stack comes first and the case number second, so callers must not swap them when
     * building an instance.
     */
    public DashboardRouteDispatcher(NavBackStack stack, int caseId) {
        this.caseId = caseId;
        backStack = stack;
    }
    
    @java.lang.Override()
    public final Object invoke(Object first, Object second) {
        switch (caseId) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // Unboxing means a null second argument in this case throws
                    // NullPointerException before the content function is called.
                    int intValue = (Integer) second;
                    return DashboardSceneKt.dashboardContent(backStack, composer, intValue);
                }
            case 1:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    return DashboardNavHostKt.openDashboardDestination(backStack, s, s1);
                }
            case 2:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    return DashboardNavHostKt.openDashboardDetail(backStack, s, s1);
                }
            case 3:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    return DashboardNavHostKt.openDashboardResult(backStack, s, s1);
                }
            case 4:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.openSorgulamaDestination(backStack, s, s1);
                }
            case 5:
                {
                    String s = (String) first;
                    // This is the only case whose second argument is not a String. Passing a
                    // String here fails the cast.
                    GumrukBeyannamesiResponse response = (GumrukBeyannamesiResponse) second;
                    return SorgulamalarDogrulamalarGraphKt.openGumrukBeyannamesiResult(backStack, s, response);
                }
            case 6:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    return DogrulamalarGraphKt.openDogrulamaDestination(backStack, s, s1);
                }
            case 7:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    return HizmetlerGraphKt.openHizmetDestination(backStack, s, s1);
                }
            case 8:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    return HizmetlerGraphKt.openHizmetDetail(backStack, s, s1);
                }
            case 9:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    return HizmetlerGraphKt.openHizmetResult(backStack, s, s1);
                }
            case 10:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    return HizliOdemelerGraphKt.openHizliOdemeDestination(backStack, s, s1);
                }
            // Covers 11 and every value not listed above, including negatives. For example, caseId
            // 42 or -1 also ends up here.
            default:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    return MtvTpcGraphKt.openMtvTpcDestination(backStack, s, s1);
                }
        }
    }
}
