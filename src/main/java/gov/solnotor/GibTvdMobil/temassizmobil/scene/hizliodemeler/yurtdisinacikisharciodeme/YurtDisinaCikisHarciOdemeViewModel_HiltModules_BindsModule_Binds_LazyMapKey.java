/*
 * Holds the view model's fully qualified name as a lazy map key string; keepFieldType exists only
 * to reference the type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme;

public final class YurtDisinaCikisHarciOdemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static YurtDisinaCikisHarciOdemeViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.YurtDisinaCikisHarciOdemeViewModel";
}
