/*
 * Holds the view model's fully qualified class name as a string map key, plus a null field typed
 * as that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle;

public final class LoginTelefonGuncelleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.LoginTelefonGuncelleViewModel";

    static LoginTelefonGuncelleViewModel keepFieldType = null;
}
