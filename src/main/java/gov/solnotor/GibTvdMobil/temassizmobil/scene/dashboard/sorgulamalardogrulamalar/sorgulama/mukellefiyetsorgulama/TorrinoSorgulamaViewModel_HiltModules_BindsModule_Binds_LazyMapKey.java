/*
 * Holds the fully qualified TorrinoSorgulamaViewModel name used as a lazy class map key, plus a
 * field typed with that class so the type stays referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama;

public final class TorrinoSorgulamaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel";

  static TorrinoSorgulamaViewModel keepFieldType;
}
