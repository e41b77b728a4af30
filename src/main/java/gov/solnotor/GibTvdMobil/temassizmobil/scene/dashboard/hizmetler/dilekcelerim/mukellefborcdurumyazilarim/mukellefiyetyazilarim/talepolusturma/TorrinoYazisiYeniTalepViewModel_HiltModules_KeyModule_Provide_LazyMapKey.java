package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma;

/**
 * Holds the fully qualified class name of the view model, used as a lazy map key.
 */
public final class TorrinoYazisiYeniTalepViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned or read. Its declared type links this key holder to the view model class, so
   * renaming or moving that class needs the string below updated to match.
   */
  static TorrinoYazisiYeniTalepViewModel keepFieldType;

  /**
   * Fully qualified class name:
   * gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel
   */
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel";
}
