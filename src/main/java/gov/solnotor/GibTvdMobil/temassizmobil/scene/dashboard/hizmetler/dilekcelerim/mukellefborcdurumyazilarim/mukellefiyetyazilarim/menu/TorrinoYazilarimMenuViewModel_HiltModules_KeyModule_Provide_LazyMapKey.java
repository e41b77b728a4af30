/*
 * Holds the same pairing for the key module's provide entry: the view model's qualified class name
 * as a static string key, and a static field of the view model type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu;

public final class TorrinoYazilarimMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuViewModel";
    static TorrinoYazilarimMenuViewModel keepFieldType;
}
