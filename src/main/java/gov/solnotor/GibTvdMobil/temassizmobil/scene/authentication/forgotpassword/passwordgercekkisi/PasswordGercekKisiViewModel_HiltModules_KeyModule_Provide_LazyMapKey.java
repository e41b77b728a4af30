package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi;

/**
 * Holds the lazy class key name of PasswordGercekKisiViewModel; the field keeps its type referenced.
 */
public final class PasswordGercekKisiViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PasswordGercekKisiViewModel keepFieldType;
    /**
     * Same key string as the Binds variant. Both must name the view model class exactly, package
     * included.
     */
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.PasswordGercekKisiViewModel";
}
