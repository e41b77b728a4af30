/*
 * Pairs YabanciPotansiyelVknBasvuruViewModel with its fully qualified name string for the
 * key-module binding, which must always equal the class's real name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru;

public final class YabanciPotansiyelVknBasvuruViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static YabanciPotansiyelVknBasvuruViewModel keepFieldType;

  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruViewModel";
}
