/*
 * The string must stay equal to the view model's fully qualified class name, because it takes the
 * place of the class as the lazy map key for the binding.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu;

public final class GumrukBeyannamesiSorgulamaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GumrukBeyannamesiSorgulamaViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu.GumrukBeyannamesiSorgulamaViewModel";
}
