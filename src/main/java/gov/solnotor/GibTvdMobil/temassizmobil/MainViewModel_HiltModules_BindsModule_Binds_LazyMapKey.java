/*
 * Holds MainViewModel's fully qualified class name as a lazy map key string.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.MainViewModel";

  static MainViewModel keepFieldType;
}
