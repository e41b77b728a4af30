package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay;

// Holds the view model class name used as a lazy map key.
public final class SaglikHarcamalarimDetayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Must equal the view model's fully qualified class name; moving or renaming the class means
     * updating this string.
     */
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay.SaglikHarcamalarimDetayViewModel";
    static SaglikHarcamalarimDetayViewModel keepFieldType;
}
