package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma;

/**
 * Holds the fully qualified class name of the view model, used as a lazy map key.
 */
public final class TorrinoYazisiYeniTalepViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned or read here. It ties this holder to the view model class, whose fully
   * qualified name the string key below must match exactly.
   */
  static TorrinoYazisiYeniTalepViewModel keepFieldType;

  /**
   * Fully qualified class name:
   * gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel
   */
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel";
}
