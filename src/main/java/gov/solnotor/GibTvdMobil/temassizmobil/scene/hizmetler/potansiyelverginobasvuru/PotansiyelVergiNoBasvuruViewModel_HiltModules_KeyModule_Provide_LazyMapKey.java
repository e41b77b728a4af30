/*
 * Pairs PotansiyelVergiNoBasvuruViewModel with its fully qualified name string for the key-module
 * binding, which must stay equal to the class's real name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru;

public final class PotansiyelVergiNoBasvuruViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PotansiyelVergiNoBasvuruViewModel keepFieldType;

  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.PotansiyelVergiNoBasvuruViewModel";
}
