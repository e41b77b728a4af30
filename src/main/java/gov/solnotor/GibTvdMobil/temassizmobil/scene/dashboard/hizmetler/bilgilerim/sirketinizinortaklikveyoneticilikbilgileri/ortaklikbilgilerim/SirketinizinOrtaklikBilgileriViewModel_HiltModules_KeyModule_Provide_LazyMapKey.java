/*
 * Records the view model's qualified class name as a string for the lazy class key of the key
 * module.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim;

public final class SirketinizinOrtaklikBilgileriViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SirketinizinOrtaklikBilgileriViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name exactly, as it does for the binds module key.
   */
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriViewModel";
}
