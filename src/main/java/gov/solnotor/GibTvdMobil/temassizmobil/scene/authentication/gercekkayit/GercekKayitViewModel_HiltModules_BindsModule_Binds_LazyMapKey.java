/*
 * Lazy class key name for the binds module, together with a field typed as GercekKayitViewModel.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit;

public final class GercekKayitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GercekKayitViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit.GercekKayitViewModel";
}
