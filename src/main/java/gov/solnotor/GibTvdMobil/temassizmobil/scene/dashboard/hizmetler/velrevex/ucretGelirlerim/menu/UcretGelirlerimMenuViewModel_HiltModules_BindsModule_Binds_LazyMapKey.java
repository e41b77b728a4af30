/*
 * Holds the fully qualified ViewModel class name used as the lazy class key for the binds module,
 * plus a static field that only declares the ViewModel type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu;

public final class UcretGelirlerimMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.UcretGelirlerimMenuViewModel";

  @SuppressWarnings({"rawtypes", "unused"})
  static UcretGelirlerimMenuViewModel keepFieldType;
}
