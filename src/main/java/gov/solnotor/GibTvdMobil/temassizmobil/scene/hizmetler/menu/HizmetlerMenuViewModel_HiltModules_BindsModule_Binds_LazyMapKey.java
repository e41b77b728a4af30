/*
 * Pairs HizmetlerMenuViewModel with its fully qualified name string, which must still match if the
 * class is renamed or moved.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu;

public final class HizmetlerMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HizmetlerMenuViewModel keepFieldType;

  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu.HizmetlerMenuViewModel";
}
