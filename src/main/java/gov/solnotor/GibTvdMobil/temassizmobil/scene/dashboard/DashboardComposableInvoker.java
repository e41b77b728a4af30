/*
 * Lets four dashboard-level composable calls be passed wherever a (Composer, Integer) function is
 * expected. The stored id picks which call runs, and the stored back stack and tab are passed to
 * it unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardNavHostKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.RootHostKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.GibDashboardBottomNavKt;

import kotlin.jvm.functions.Function2;

public final class DashboardComposableInvoker implements Function2 {
    // selects which composable this instance invokes
    public final int id;
    public final NavBackStack backStack;
    public final int tab;

    /**
     * Arguments are not in field order: the second becomes tab and the third becomes id. So new
     * DashboardComposableInvoker(stack, 2, 1) renders the bottom nav for tab 2.
     */
    public DashboardComposableInvoker(NavBackStack navBackStack, int i, int i2) {
        this.id = i2;
        this.backStack = navBackStack;
        this.tab = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return DashboardSceneKt.dashboardContentRestart(this.backStack, this.tab, composer, iIntValue);
            case 1:
                return GibDashboardBottomNavKt.renderDashboardBottomNav(this.backStack, this.tab, composer, iIntValue);
            case 2:
                return DashboardNavHostKt.recomposeDashboardNavHost(this.backStack, this.tab, composer, iIntValue);
            // Any id outside 0 to 2, negative ones included, goes to the root host.
            default:
                return RootHostKt.updateRootHost(this.backStack, this.tab, composer, iIntValue);
        }
    }
}
