package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu;

/**
 * Holds the view model's class name as a lazy map key.
 */
public final class HizliOdemelerMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HizliOdemelerMenuViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, or the key lookup misses.
   */
  public static String lazyClassKeyName =
      "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu.HizliOdemelerMenuViewModel";
}
