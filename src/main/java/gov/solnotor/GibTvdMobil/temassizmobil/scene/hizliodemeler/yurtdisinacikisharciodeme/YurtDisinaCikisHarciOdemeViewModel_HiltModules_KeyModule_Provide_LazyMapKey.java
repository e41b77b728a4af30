/*
 * Holds the view model's fully qualified name as the key-module lazy map key; keepFieldType exists
 * only to reference the type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme;

public final class YurtDisinaCikisHarciOdemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static YurtDisinaCikisHarciOdemeViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.YurtDisinaCikisHarciOdemeViewModel";
}
