/*
 * Gives the key module's lazy map entry the view model's class name as a string, so the class
 * loads only later.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme;

public final class PasaportHarciOdemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeViewModel";
    static PasaportHarciOdemeViewModel keepFieldType;
}
