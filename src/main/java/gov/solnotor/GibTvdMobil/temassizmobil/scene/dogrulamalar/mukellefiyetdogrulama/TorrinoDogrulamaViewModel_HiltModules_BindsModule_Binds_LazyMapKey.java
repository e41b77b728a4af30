/*
 * Keeps TorrinoDogrulamaViewModel's fully qualified name as the lazy map key string for the binds
 * module's entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama;

public final class TorrinoDogrulamaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TorrinoDogrulamaViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.TorrinoDogrulamaViewModel";
}
