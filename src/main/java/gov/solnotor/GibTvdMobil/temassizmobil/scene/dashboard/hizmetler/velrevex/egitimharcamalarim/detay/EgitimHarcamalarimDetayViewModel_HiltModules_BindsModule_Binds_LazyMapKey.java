/*
 * Holds the lazy class key for EgitimHarcamalarimDetayViewModel's binding as the class's fully
 * qualified name, next to a static field of that type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay;

public final class EgitimHarcamalarimDetayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EgitimHarcamalarimDetayViewModel keepFieldType;

  public static String lazyClassKeyName =
      "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.EgitimHarcamalarimDetayViewModel";
}
