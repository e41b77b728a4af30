/*
 * Holds the view model's fully qualified name as the string key for the binds-module lazy
 * class-key entry, plus an unassigned static field typed as that view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama;

public final class EVergiLevhasiSorgulamaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama.EVergiLevhasiSorgulamaViewModel";

  static EVergiLevhasiSorgulamaViewModel keepFieldType;
}
