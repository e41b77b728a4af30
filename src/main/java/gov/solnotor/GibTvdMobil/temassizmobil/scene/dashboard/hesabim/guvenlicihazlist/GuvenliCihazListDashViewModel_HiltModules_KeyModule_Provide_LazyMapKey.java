/*
 * Holds GuvenliCihazListDashViewModel's fully qualified name as a string so Dagger can resolve the
 * key module's lazy class key by name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist;

public final class GuvenliCihazListDashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GuvenliCihazListDashViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.GuvenliCihazListDashViewModel";
}
