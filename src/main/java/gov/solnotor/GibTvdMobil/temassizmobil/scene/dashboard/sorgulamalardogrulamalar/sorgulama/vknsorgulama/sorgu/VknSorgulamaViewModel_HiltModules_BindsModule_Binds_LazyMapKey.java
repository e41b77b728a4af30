/*
 * Holds VknSorgulamaViewModel's fully qualified name as the string form of its lazy class key,
 * with a static field typed to that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu;

public final class VknSorgulamaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static VknSorgulamaViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.VknSorgulamaViewModel";
}
