/*
 * The same pairing for the key module's provide binding: the lazy class key name string and a
 * field typed as the view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama;

public final class PasswordTuzelVknDogrulamaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PasswordTuzelVknDogrulamaViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.PasswordTuzelVknDogrulamaViewModel";
}
