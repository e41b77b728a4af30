/*
 * Names AracBilgilerimViewModel as a string key for the lazy binding map.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim;

public final class AracBilgilerimViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AracBilgilerimViewModel keepFieldType;

    /**
     * Must equal the view model's fully qualified class name.
     */
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel";
}
