/*
 * Holds AnasayfaViewModel's fully qualified name as a string key, plus a static field typed to
 * that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa;

public final class AnasayfaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AnasayfaViewModel keepFieldType;

  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaViewModel";
}
