/*
 * Builds a fixed two-tab list for bottom navigation once, when the class loads, with Anasayfa
 * first and Hizmetler second, and getTabList returns that same list to every caller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BottomNavItemKt {
    private static final List<BottomNavItem> TabList;

    static {
        BottomNavItem[] array = new BottomNavItem[]{BottomNavItem.Anasayfa.INSTANCE, BottomNavItem.Hizmetler.INSTANCE};
        TabList = CollectionsKt.listOf(array);
    }

    public static final List<BottomNavItem> getTabList() {
        return TabList;
    }
}
