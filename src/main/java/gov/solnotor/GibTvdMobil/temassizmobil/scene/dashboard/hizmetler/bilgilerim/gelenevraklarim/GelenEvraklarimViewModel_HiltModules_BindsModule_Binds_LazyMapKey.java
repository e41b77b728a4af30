/*
 * Keeps the view model's qualified name as a lazy class map key string, next to a field typed by
 * that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim;

public final class GelenEvraklarimViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GelenEvraklarimViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel";
  }
