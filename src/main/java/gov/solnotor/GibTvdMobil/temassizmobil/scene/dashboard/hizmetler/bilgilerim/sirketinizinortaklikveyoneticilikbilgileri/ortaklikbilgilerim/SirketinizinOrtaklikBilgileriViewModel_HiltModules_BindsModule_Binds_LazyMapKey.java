/*
 * Records the view model's qualified class name as a string for the lazy class key of the binds
 * module.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim;

public final class SirketinizinOrtaklikBilgileriViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SirketinizinOrtaklikBilgileriViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name exactly for the key to resolve to that class.
   */
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriViewModel";
}
