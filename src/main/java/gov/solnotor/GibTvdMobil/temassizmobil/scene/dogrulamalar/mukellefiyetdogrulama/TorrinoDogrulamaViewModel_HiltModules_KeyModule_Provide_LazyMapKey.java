/*
 * Carries the same view model name string for the key module's provide entry, together with a
 * field of that type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama;

public final class TorrinoDogrulamaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TorrinoDogrulamaViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.TorrinoDogrulamaViewModel";
}
