/*
 * Holds the string used as the lazy class key of the key-set entry for
 * AdimaYapilanKiraKesintileriViewModel.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri;

public final class AdimaYapilanKiraKesintileriViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This field is never assigned. Only its declared type matters.
   */
  static AdimaYapilanKiraKesintileriViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewModel";
}
