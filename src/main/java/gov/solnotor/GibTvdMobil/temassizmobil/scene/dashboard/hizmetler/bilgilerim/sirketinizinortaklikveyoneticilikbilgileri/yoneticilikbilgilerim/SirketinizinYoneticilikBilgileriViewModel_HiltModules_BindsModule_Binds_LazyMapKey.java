/*
 * Records the view model's qualified class name as a string for the binds module's lazy class key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim;

public final class SirketinizinYoneticilikBilgileriViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SirketinizinYoneticilikBilgileriViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name exactly, or the key will not resolve.
   */
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileriViewModel";
}
