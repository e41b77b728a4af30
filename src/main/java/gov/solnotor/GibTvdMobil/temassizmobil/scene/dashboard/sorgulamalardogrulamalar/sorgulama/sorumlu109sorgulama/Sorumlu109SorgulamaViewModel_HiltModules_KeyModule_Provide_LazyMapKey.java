/*
 * Holds the same view-model class name for the key-module provide binding, so its lazy map key can
 * be matched by string; the unassigned typed field keeps the view-model type referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama;

public final class Sorumlu109SorgulamaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.Sorumlu109SorgulamaViewModel";

  static Sorumlu109SorgulamaViewModel keepFieldType;
}
