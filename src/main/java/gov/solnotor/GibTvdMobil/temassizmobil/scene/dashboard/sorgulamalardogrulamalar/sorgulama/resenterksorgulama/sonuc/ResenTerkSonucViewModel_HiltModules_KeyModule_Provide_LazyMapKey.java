/*
 * Holds the fully qualified name of ResenTerkSonucViewModel as the string key for the provide
 * binding.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc;

public final class ResenTerkSonucViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc.ResenTerkSonucViewModel";
    /**
     * Never assigned; its declared type ties this holder to the class.
     */
    static ResenTerkSonucViewModel keepFieldType;
}
