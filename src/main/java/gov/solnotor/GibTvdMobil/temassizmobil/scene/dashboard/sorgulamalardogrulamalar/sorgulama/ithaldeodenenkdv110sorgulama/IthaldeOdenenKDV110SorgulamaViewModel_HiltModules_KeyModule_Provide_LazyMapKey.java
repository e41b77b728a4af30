/*
 * Holds, as a plain string, the fully qualified name of the view model class that the key module's
 * provide entry is keyed by, next to a static field typed to that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama;

public final class IthaldeOdenenKDV110SorgulamaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static IthaldeOdenenKDV110SorgulamaViewModel keepFieldType;

  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel";
}
