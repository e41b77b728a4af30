package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu;

/**
 * Stores the lazy class key name that the key module's provide entry uses. The field of the
 * ViewModel type ties this string to that class.
 */
public final class SirketinizinOrtaklikYoneticilikMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SirketinizinOrtaklikYoneticilikMenuViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuViewModel";
}
