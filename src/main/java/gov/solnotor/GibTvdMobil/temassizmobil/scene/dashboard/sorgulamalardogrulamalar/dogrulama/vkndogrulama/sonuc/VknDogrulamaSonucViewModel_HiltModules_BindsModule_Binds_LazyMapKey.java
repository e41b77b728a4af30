/*
 * Holds the fully qualified view model class name used as the lazy class map key, plus a static
 * field that keeps the type referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc;

public final class VknDogrulamaSonucViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VknDogrulamaSonucViewModel keepFieldType;

  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc.VknDogrulamaSonucViewModel";
}
