/*
 * Holds the fully qualified name of TapuHarciOdemeViewModel as the string form of the key module's
 * lazy class key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme;

public final class TapuHarciOdemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static TapuHarciOdemeViewModel keepFieldType;

    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.TapuHarciOdemeViewModel";
}
