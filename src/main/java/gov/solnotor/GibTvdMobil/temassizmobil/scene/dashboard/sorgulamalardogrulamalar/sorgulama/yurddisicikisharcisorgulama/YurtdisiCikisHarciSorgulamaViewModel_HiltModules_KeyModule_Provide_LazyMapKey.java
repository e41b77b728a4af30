/*
 * Holds the ViewModel class name used as the string map key for the key module's provide entry.
 * The string is identical to the one in the binds module's key class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama;

public final class YurtdisiCikisHarciSorgulamaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static YurtdisiCikisHarciSorgulamaViewModel keepFieldType;

  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.YurtdisiCikisHarciSorgulamaViewModel";
}
