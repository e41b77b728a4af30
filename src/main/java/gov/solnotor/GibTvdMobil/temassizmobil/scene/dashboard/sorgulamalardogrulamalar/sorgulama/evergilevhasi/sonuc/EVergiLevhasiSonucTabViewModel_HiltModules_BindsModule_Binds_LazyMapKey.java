/*
 * Holds the fully qualified view model class name used as a lazy map key, plus a static field of
 * that view model type that is never assigned here.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc;

public final class EVergiLevhasiSonucTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EVergiLevhasiSonucTabViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.EVergiLevhasiSonucTabViewModel";
}
