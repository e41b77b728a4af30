/*
 * Holds the same lazy class key name for the key module's provide entry, with a static field that
 * only declares the ViewModel type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu;

public final class UcretGelirlerimMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.UcretGelirlerimMenuViewModel";

  @SuppressWarnings({"rawtypes", "unused"})
  static UcretGelirlerimMenuViewModel keepFieldType;
}
