/*
 * Holds the fully qualified name of ResenTerkSorgulamaViewModel as the string key for the provide
 * binding.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu;

public final class ResenTerkSorgulamaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.ResenTerkSorgulamaViewModel";
    /**
     * Never assigned; its declared type ties this holder to the view-model class.
     */
    static ResenTerkSorgulamaViewModel keepFieldType;
}
