/*
 * Holds the fully qualified CaptchaViewModel class name as a public string, plus a static field
 * typed CaptchaViewModel.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha;

public final class CaptchaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaViewModel";  static CaptchaViewModel keepFieldType;

}
