/*
 * The string must stay equal to the view model's fully qualified class name, because it takes the
 * place of the class as the lazy key of the KeyModule entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc;

public final class GumrukBeyannamesiSorgulamaSonucViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static GumrukBeyannamesiSorgulamaSonucViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.GumrukBeyannamesiSorgulamaSonucViewModel";
}
