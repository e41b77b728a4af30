package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler;

/**
 * A class to allow a single map lookup for previously injected ViewModels but were loaded lazily
 */
public final class NoterlerTarafindanTasdikBelgelerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name exactly, since this string serves as
   * the lookup key.
   */
  public static String lazyClassKeyName =
      "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerViewModel";

  // Keeps a reference to the view model type.
  static NoterlerTarafindanTasdikBelgelerViewModel keepFieldType;
}
