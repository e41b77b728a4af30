/*
 * Same pairing of a qualified name string and a typed field, here for the key-set provider's lazy
 * class key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu;

public final class EYoklamalarimMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EYoklamalarimMenuViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuViewModel";
}
