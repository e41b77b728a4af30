/*
 * Holds the same fully qualified view model class name as the key string for the key module's lazy
 * map entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim;

public final class SaglikHarcamalarimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimViewModel";
    static SaglikHarcamalarimViewModel keepFieldType = null;
}
