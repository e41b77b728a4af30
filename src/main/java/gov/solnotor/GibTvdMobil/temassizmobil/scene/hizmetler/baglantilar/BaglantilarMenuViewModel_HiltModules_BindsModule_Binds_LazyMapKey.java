package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar;

/**
 * Holds the class name of {@link BaglantilarMenuViewModel} used as a lazy class key by Hilt.
 */
public final class BaglantilarMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BaglantilarMenuViewModel keepFieldType;
  /**
   * Must equal BaglantilarMenuViewModel's fully qualified name; it does not follow a rename.
   */
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar.BaglantilarMenuViewModel";
}
