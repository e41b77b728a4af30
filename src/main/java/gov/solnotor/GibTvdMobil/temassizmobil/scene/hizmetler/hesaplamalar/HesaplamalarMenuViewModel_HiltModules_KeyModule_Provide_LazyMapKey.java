package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar;

/**
 * Holds the class name of {@link HesaplamalarMenuViewModel} used as a lazy class key by Hilt.
 */
public final class HesaplamalarMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HesaplamalarMenuViewModel keepFieldType;
  /**
   * Must equal HesaplamalarMenuViewModel's fully qualified name; it does not follow a rename.
   */
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar.HesaplamalarMenuViewModel";
}
