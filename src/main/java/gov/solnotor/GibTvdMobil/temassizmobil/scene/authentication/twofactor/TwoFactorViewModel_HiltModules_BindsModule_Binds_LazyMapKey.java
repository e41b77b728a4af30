/*
 * Holds TwoFactorViewModel's fully qualified name as a lazy class key string, and a static field
 * whose type keeps that class referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor;

public final class TwoFactorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TwoFactorViewModel keepFieldType;

  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.TwoFactorViewModel";
}
