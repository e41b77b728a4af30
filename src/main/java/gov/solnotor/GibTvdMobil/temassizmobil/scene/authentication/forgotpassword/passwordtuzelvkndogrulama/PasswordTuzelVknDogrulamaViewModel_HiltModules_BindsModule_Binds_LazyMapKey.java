/*
 * Holds the fully qualified view-model class name as the binds module's lazy class key, next to a
 * field typed as that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama;

public final class PasswordTuzelVknDogrulamaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PasswordTuzelVknDogrulamaViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.PasswordTuzelVknDogrulamaViewModel";
}
