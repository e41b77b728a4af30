/*
 * Holds BildirimlerViewModel's fully qualified name as a lazy map key string, plus a static field
 * declared with that class's type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler;

public final class BildirimlerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerViewModel";

  static BildirimlerViewModel keepFieldType;
}
