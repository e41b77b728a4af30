/*
 * Pairs the view model's fully qualified class name, used as a lazy map key string, with a static
 * field of that exact type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet;

public final class EDevletOdemelerimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EDevletOdemelerimViewModel keepFieldType;

  public static java.lang.String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel";
}
