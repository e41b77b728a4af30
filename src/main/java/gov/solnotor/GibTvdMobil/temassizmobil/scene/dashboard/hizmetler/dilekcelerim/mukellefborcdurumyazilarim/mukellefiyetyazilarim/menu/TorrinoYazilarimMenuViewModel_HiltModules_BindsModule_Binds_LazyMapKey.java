/*
 * Holds, as a static string, the fully qualified view model class name that serves as the lazy map
 * key for the binds module entry, next to a static field declared with the view model's type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu;

public final class TorrinoYazilarimMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuViewModel";
    static TorrinoYazilarimMenuViewModel keepFieldType;
}
