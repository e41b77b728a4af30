/*
 * Holds the view model's fully qualified class name as the string form of a lazy class map key,
 * next to a static field typed by that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu;

public final class EYoklamalarimMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EYoklamalarimMenuViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuViewModel";
  }
