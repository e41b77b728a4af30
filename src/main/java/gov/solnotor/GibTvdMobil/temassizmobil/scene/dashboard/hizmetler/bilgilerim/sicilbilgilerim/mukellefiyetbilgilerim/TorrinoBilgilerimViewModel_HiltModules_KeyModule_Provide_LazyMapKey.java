package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim;

/**
 * Supplies the lazy class key name for the key module's provide entry. The typed field ties this
 * name to the ViewModel class.
 */
public final class TorrinoBilgilerimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TorrinoBilgilerimViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimViewModel";
}
