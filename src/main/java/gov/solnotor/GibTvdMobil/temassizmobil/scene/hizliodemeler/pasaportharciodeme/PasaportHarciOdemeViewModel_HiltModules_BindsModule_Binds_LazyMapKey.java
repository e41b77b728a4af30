/*
 * Holds the view model's class name as a string key for Hilt's lazy class-keyed map, so the class
 * need not load early.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme;

public final class PasaportHarciOdemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeViewModel";
    static PasaportHarciOdemeViewModel keepFieldType;
}
