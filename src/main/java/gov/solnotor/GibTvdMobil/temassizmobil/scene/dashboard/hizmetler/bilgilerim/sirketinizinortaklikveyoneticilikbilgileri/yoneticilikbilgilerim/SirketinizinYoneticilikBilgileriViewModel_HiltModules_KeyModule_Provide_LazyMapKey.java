/*
 * Records the view model's qualified class name as a string for the key module's lazy class key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim;

public final class SirketinizinYoneticilikBilgileriViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SirketinizinYoneticilikBilgileriViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name exactly, just like the binds module key.
   */
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileriViewModel";
}
