/*
 * Gives the same string key for the view model, used by the key module's provide entry;
 * keepFieldType stays null and only carries the type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu;

public final class DashboardHizmetlerMenuListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DashboardHizmetlerMenuListViewModel keepFieldType = null;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.DashboardHizmetlerMenuListViewModel";
}
