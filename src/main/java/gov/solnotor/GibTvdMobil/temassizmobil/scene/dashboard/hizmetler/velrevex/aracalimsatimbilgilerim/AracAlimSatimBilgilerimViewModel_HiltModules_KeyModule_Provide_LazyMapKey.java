/*
 * Holds the lazy class key string for the key module's provide entry, and the typed field keeps
 * the class referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim;

public final class AracAlimSatimBilgilerimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static AracAlimSatimBilgilerimViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewModel";
}
