package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma;

/**
 * The string must stay equal to the view model's fully qualified name and to the same key in the
 * KeyModule key class. Otherwise the two keys diverge.
 */
public final class BorcDurumYazisiYeniTalepViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    // Keeps a compile-time reference to the view model type.
    @SuppressWarnings("unused")
    static BorcDurumYazisiYeniTalepViewModel keepFieldType = null;

    // Fully qualified view model class name used as the lazy map key.
    public static String lazyClassKeyName =
            "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalepViewModel";
}
