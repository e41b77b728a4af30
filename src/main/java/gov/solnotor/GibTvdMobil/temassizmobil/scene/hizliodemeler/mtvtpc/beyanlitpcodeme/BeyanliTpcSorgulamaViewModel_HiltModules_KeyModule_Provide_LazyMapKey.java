package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme;

/**
 * Holds the view model's class name as a lazy map key.
 */
public final class BeyanliTpcSorgulamaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BeyanliTpcSorgulamaViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName =
      "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel";
}
