/*
 * Holds, in lazyClassKeyName, the ViewModel's full class name used as the key module's map key,
 * next to a field typed to that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim;

public final class SilinenBorcBilgilerimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SilinenBorcBilgilerimViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimViewModel";
}
