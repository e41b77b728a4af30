/*
 * Holds the fully qualified view model class name used as the lazy class map key for the binds
 * module, plus a static field that keeps the type referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama;

public final class EdevletAlindiNumarasiIleSorgulamaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EdevletAlindiNumarasiIleSorgulamaViewModel keepFieldType;

  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama.EdevletAlindiNumarasiIleSorgulamaViewModel";
}
