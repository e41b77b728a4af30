package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri;

/**
 * Holds the class name of {@link EtebligatTuzelMukellefViewModel} used as a lazy map key.
 */
public final class EtebligatTuzelMukellefViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  // Keeps a reference to the ViewModel type.
  static EtebligatTuzelMukellefViewModel keepFieldType;

  /**
   * Must equal the ViewModel's fully qualified name and the same string in the BindsModule key
   * class; all three must change together.
   */
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel";
}
