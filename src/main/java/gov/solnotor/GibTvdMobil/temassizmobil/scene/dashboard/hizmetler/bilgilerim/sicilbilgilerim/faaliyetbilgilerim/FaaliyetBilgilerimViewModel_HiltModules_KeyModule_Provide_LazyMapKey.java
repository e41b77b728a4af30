/*
 * Holds the view model's class name for the key module's lazy class key, and a static field typed
 * as the view model class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim;

public final class FaaliyetBilgilerimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static FaaliyetBilgilerimViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimViewModel";
}
