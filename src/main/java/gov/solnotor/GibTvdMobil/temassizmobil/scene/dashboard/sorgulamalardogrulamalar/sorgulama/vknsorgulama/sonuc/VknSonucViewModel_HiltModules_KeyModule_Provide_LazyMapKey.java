/*
 * Holds VknSonucViewModel's fully qualified name as the string form of its lazy class key, with a
 * static field typed to that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc;

public final class VknSonucViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static VknSonucViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc.VknSonucViewModel";
}
