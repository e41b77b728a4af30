/*
 * The string spells the view model's fully qualified class name and matches the @LazyClassKey on
 * the key module's provide method.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc;

public final class EVergiLevhasiSonucTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static EVergiLevhasiSonucTabViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.EVergiLevhasiSonucTabViewModel";
}
