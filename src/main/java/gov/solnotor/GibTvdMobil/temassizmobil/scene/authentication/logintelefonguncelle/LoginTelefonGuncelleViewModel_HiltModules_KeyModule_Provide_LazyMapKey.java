/*
 * Pairs the view model's fully qualified name, used as a lazy class key string, with a null field
 * of that type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle;

public final class LoginTelefonGuncelleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.LoginTelefonGuncelleViewModel";

    static LoginTelefonGuncelleViewModel keepFieldType = null;
}
