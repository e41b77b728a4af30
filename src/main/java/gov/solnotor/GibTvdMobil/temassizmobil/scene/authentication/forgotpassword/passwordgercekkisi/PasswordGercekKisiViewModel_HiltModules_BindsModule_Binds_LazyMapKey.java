package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi;

/**
 * Holds the lazy class key name of PasswordGercekKisiViewModel; the field keeps its type referenced.
 */
public final class PasswordGercekKisiViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PasswordGercekKisiViewModel keepFieldType;
    /**
     * Must equal the view model's fully qualified name exactly. Moving or renaming the class
     * without updating this string leaves the key pointing at a missing class.
     */
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.PasswordGercekKisiViewModel";
}
