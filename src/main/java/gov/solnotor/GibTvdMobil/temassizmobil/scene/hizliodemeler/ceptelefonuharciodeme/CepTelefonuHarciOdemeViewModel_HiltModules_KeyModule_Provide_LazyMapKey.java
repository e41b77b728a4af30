/*
 * Holds the view model's fully qualified class name for use as the key module's lazy map key, plus
 * a field of that type left null.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme;

public final class CepTelefonuHarciOdemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CepTelefonuHarciOdemeViewModel keepFieldType = null;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonuHarciOdemeViewModel";
}
