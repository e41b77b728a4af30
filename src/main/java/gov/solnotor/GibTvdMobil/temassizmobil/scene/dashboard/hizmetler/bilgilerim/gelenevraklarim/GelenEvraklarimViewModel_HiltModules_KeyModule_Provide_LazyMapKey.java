/*
 * Pairs the same qualified name string with a typed field, for the key module provider's lazy
 * class key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim;

public final class GelenEvraklarimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GelenEvraklarimViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel";
}
