/*
 * Holds LoginViewModel's fully qualified class name as the string key for its lazy class-keyed
 * binds map entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static LoginViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginViewModel";
}
