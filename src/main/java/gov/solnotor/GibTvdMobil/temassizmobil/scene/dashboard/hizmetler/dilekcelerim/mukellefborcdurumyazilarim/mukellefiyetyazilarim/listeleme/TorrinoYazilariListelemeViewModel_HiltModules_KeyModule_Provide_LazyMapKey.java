package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme;

public final class TorrinoYazilariListelemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Lookups use this name and not the class, so it has to follow any rename of the view model.
     */
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewModel";

    // Keeps the view model type referenced for the key looked up by name.
    static TorrinoYazilariListelemeViewModel keepFieldType;
}
