package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay;

/**
 * A class to allow a single map lookup for previously injected ViewModels but were loaded lazily
 */
public final class NoterlerTarafindanTasdikBelgelerDetayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the detail view model's fully qualified class name exactly, because this string is
   * the lookup key.
   */
  public static String lazyClassKeyName =
      "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.NoterlerTarafindanTasdikBelgelerDetayViewModel";

  // Keeps a reference to the view model type.
  static NoterlerTarafindanTasdikBelgelerDetayViewModel keepFieldType;
}
