/*
 * Holds the view model class name used as the lazy key for the key-module provider, and a static
 * field that keeps the type referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc;

public final class VknDogrulamaSonucViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VknDogrulamaSonucViewModel keepFieldType;

  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc.VknDogrulamaSonucViewModel";
}
