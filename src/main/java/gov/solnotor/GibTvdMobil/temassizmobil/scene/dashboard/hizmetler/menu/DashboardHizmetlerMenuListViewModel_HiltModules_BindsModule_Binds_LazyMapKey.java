/*
 * Names DashboardHizmetlerMenuListViewModel as a string key for the bind module's lazy map entry,
 * beside a field typed by that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu;

public final class DashboardHizmetlerMenuListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DashboardHizmetlerMenuListViewModel keepFieldType = null;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.DashboardHizmetlerMenuListViewModel";
}
