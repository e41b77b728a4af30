/*
 * Adapts a Compose content slot shaped (Composer, Int) to one of two bottom-bar drawing functions.
 * Each function receives the held back stack and item plus the composer and int from the call.
 * Which one runs depends only on which constructor built the instance, because there is no index
 * parameter.
 */
package nav.bottombar;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.BottomNavItem;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.GibDashboardBottomNavKt;

import kotlin.jvm.functions.Function2;

public final class BottomNavContentLambda implements Function2 {
    public final int index;
    public final NavBackStack backStack;
    public final BottomNavItem item;

    /**
     * Item-then-stack order fixes index 0, which selects drawTabIcon. The other constructor's
     * stack-then-item order fixes index 1, which selects drawTabLabel.
     */
    public BottomNavContentLambda(BottomNavItem bottomNavItem, NavBackStack navBackStack) {
        this.index = 0;
        this.item = bottomNavItem;
        this.backStack = navBackStack;
    }

    public BottomNavContentLambda(NavBackStack navBackStack, BottomNavItem bottomNavItem) {
        this.index = 1;
        this.backStack = navBackStack;
        this.item = bottomNavItem;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // These casts are unchecked. A first argument that is not a Composer throws
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        switch (this.index) {
            case 0: {
                return GibDashboardBottomNavKt.drawTabIcon(this.backStack, this.item, composer, n);
            }
            default:
                return GibDashboardBottomNavKt.drawTabLabel(this.backStack, this.item, composer, n);
        }
    }
}
