package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri;

/**
 * Holds the class name of {@link EtebligatTuzelMukellefViewModel} used as a lazy map key.
 */
public final class EtebligatTuzelMukellefViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  // Keeps a reference to the ViewModel type.
  static EtebligatTuzelMukellefViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of EtebligatTuzelMukellefViewModel, so it has to change
   * whenever that class is renamed or moved.
   */
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel";
}
