package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim;

/**
 * Holds the qualified name of {@link
 * gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel}
 * used as a lazy class key.
 */
public final class OdemeKaydediciCihazlarimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned or read here; its declared type links this holder to the view model class.
   */
  static OdemeKaydediciCihazlarimViewModel keepFieldType;

  /**
   * Must stay equal to the view model's qualified name, since the class key is looked up by this
   * string.
   */
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel";
}
