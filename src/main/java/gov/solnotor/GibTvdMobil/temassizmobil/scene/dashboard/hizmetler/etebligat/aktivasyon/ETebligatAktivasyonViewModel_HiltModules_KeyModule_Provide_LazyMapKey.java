/*
 * Holds the lazy class-key name for the key-module provider entry, plus a static field typed as
 * the view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon;

public final class ETebligatAktivasyonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ETebligatAktivasyonViewModel keepFieldType;

  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.ETebligatAktivasyonViewModel";
}
