/*
 * Holds WebViewModel's qualified class name as the lazy map key for the binds module.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.web;

public final class WebViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebViewModel keepFieldType;

  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.web.WebViewModel";
}
