package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc;

/**
 * Holds the view model's class name as a lazy map key.
 */
public final class MtvTpcViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MtvTpcViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name exactly.
   */
  public static String lazyClassKeyName =
      "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel";
}
