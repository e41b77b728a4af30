package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme;

/**
 * Holds the view model's class name used as a lazy map key.
 */
public final class BelgeNumarasiIleOdemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name exactly, or the key lookup will not
   * match.
   */
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel";

  /**
   * Only the declared type matters here.
   */
  static BelgeNumarasiIleOdemeViewModel keepFieldType;
}
