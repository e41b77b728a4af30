/*
 * Holds the view-model's fully qualified class name as the string key for the lazily keyed map.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard;

public final class DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.DashboardViewModel";
}
