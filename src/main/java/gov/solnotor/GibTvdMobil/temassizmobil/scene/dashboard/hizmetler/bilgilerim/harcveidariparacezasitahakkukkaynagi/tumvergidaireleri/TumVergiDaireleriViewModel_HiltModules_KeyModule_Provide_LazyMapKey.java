/*
 * Carries the same qualified view model name for the key module's provider. This lets the lazy map
 * entry that the provider adds be keyed by that string.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri;

/**
 * Holds the qualified name of {@link
 * gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel}
 * used as a lazy class key.
 */
public final class TumVergiDaireleriViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TumVergiDaireleriViewModel keepFieldType;

  /**
   * This string must match the view model's qualified name exactly, because the lazy class map is
   * keyed by this text.
   */
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel";
}
