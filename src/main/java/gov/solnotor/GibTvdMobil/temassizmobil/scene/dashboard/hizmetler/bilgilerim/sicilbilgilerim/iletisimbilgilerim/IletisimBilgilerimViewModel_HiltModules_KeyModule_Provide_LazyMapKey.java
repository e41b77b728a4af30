/*
 * Supplies the string that stands in for the ViewModel class key in the key-set entry, and a field
 * typed with that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim;

public final class IletisimBilgilerimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimViewModel";
    static IletisimBilgilerimViewModel keepFieldType;
}
