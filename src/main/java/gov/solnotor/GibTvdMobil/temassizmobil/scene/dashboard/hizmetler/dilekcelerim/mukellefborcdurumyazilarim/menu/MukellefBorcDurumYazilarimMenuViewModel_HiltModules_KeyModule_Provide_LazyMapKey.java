package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu;

public final class MukellefBorcDurumYazilarimMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * The key-set entry is matched by this string, so it must track the view model's class name.
     */
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuViewModel";

    // Keeps the view model type referenced for the key looked up by name.
    static MukellefBorcDurumYazilarimMenuViewModel keepFieldType;
}
