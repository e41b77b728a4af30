/*
 * Holds BildirimDetayViewModel's fully qualified name as a string so Dagger can resolve the binds
 * module's lazy class key by name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay;

public final class BildirimDetayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BildirimDetayViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay.BildirimDetayViewModel";
}
