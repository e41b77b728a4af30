/*
 * Holds the view model's fully qualified class name as the string key for its lazy class-keyed
 * binding.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel;

public final class PasswordGercekTuzelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This string must match the view model's fully qualified name.
   */
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.PasswordGercekTuzelViewModel";

  static PasswordGercekTuzelViewModel keepFieldType;
}
