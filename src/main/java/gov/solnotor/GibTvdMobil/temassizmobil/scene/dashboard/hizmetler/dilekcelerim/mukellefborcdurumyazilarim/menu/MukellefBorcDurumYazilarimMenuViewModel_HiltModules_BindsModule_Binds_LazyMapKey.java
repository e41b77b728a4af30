package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu;

public final class MukellefBorcDurumYazilarimMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * This must stay equal to the view model's fully qualified class name, because the key is
     * matched by this string.
     */
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuViewModel";

    // Keeps the view model type referenced for the key looked up by name.
    static MukellefBorcDurumYazilarimMenuViewModel keepFieldType;
}
