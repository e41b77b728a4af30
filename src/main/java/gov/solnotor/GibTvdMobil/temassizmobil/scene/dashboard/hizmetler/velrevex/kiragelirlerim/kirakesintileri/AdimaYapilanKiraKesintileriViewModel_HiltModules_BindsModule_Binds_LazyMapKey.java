/*
 * Holds the string Dagger uses as the lazy class key for AdimaYapilanKiraKesintileriViewModel, so
 * the key does not need the class loaded.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri;

public final class AdimaYapilanKiraKesintileriViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field is never assigned. Its declared type alone ties this holder to the view-model
   * class.
   */
  static AdimaYapilanKiraKesintileriViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewModel";
}
