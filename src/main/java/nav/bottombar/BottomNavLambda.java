/*
 * Same (Composer, Int) adapter shape, but it holds a BottomNavItem and a NavKey. It calls
 * drawPreviewIcon for index 0 and drawPreviewLabel for any other index, forwarding the composer
 * and int unchanged.
 */
package nav.bottombar;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavKey;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.BottomNavItem;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.GibDashboardBottomNavKt;

import kotlin.jvm.functions.Function2;

public final class BottomNavLambda implements Function2 {
    public final int index;
    public final BottomNavItem item;
    public final NavKey key;

    public BottomNavLambda(BottomNavItem bottomNavItem, NavKey navKey, int n) {
        this.index = n;
        this.item = bottomNavItem;
        this.key = navKey;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The int is unboxed from the second argument, so a null there throws before either draw
        // call runs.
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        switch (this.index) {
            case 0: {
                return GibDashboardBottomNavKt.drawPreviewIcon(this.item, this.key, composer, n);
            }
            default:
                return GibDashboardBottomNavKt.drawPreviewLabel(this.item, this.key, composer, n);
        }
    }
}
