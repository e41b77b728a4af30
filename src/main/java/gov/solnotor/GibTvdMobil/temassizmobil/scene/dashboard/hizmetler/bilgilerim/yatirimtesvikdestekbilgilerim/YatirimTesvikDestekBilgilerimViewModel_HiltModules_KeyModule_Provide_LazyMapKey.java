/*
 * Gives the key-set map the ViewModel's qualified name as a string key; keepFieldType references
 * the class so the name keeps matching it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim;

public final class YatirimTesvikDestekBilgilerimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static YatirimTesvikDestekBilgilerimViewModel keepFieldType;

    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimViewModel";
}
