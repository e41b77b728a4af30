/*
 * Holds the lazy class key for the key module's provide entry as the view model's fully qualified
 * name, next to a static field of that type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay;

public final class EgitimHarcamalarimDetayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EgitimHarcamalarimDetayViewModel keepFieldType;

  public static String lazyClassKeyName =
      "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.EgitimHarcamalarimDetayViewModel";
}
