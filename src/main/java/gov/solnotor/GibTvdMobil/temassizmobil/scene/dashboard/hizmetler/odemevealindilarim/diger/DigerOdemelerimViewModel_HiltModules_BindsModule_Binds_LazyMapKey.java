/*
 * Holds the view model's fully qualified class name as the string form of the lazy class map key
 * for the binds module, plus a static field typed as that view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger;

public final class DigerOdemelerimViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigerOdemelerimViewModel keepFieldType;

  public static String lazyClassKeyName =
      "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel";
}
