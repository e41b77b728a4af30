/*
 * Provides the string form of the ViewModel class key for the key-set entry, with a field typed as
 * that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim;

public final class KisiselBilgilerimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimViewModel";
    static KisiselBilgilerimViewModel keepFieldType;
}
