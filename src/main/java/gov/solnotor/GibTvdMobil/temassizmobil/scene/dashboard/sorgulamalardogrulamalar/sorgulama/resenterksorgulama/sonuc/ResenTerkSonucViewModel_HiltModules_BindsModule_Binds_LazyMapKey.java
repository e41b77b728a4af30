/*
 * Holds the fully qualified name of ResenTerkSonucViewModel as the string key for the lazy
 * class-keyed binding.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc;

public final class ResenTerkSonucViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc.ResenTerkSonucViewModel";
    /**
     * Never assigned; its declared type ties this holder to the view-model class.
     */
    static ResenTerkSonucViewModel keepFieldType;
}
