/*
 * Holds the name string Dagger uses as the lazy class key for UpdatePasswordViewModel in the binds
 * module map.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword;

public final class UpdatePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static UpdatePasswordViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.UpdatePasswordViewModel";
}
