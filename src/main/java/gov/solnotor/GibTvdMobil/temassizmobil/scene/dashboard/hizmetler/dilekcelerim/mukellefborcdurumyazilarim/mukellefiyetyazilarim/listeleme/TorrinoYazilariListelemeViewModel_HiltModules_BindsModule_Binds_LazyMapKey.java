package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme;

public final class TorrinoYazilariListelemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * This string must equal the view model's fully qualified class name, since the key is found
     * by name rather than by type.
     */
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewModel";

    // Keeps the view model type referenced for the key looked up by name.
    static TorrinoYazilariListelemeViewModel keepFieldType;
}
