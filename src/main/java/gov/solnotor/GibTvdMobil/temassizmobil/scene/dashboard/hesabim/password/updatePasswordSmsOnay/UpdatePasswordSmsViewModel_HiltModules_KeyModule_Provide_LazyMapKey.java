/*
 * Holds the name string Dagger uses as the lazy class key for UpdatePasswordSmsViewModel in the
 * key module's provide entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay;

public final class UpdatePasswordSmsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static UpdatePasswordSmsViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.UpdatePasswordSmsViewModel";
}
