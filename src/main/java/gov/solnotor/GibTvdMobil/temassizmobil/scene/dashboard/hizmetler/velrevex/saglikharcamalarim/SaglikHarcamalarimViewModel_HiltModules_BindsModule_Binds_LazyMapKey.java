/*
 * Exposes the view model's fully qualified class name as the lazy map key string for the binds
 * module's map entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim;

public final class SaglikHarcamalarimViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimViewModel";
    static SaglikHarcamalarimViewModel keepFieldType = null;
}
