/*
 * Lazy class key name for the key module's provide binding, together with a field of the
 * view-model type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit;

public final class GercekKayitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GercekKayitViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit.GercekKayitViewModel";
}
