/*
 * Holds, as a plain string, the fully qualified name of the view model class that the binds
 * module's lazy class key stands for, next to a static field typed to that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama;

public final class IthaldeOdenenKDV110SorgulamaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static IthaldeOdenenKDV110SorgulamaViewModel keepFieldType;

  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel";
}
