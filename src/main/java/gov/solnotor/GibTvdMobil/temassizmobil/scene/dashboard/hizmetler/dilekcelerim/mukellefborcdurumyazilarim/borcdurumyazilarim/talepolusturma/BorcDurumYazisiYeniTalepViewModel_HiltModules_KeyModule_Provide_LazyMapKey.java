package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma;

/**
 * Must stay equal to the view model's fully qualified name and to the BindsModule key string, or
 * the two keys no longer match.
 */
public final class BorcDurumYazisiYeniTalepViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    // Keeps a compile-time reference to the view model type.
    @SuppressWarnings("unused")
    static BorcDurumYazisiYeniTalepViewModel keepFieldType = null;

    // Fully qualified view model class name used as the lazy map key.
    public static String lazyClassKeyName =
            "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalepViewModel";
}
