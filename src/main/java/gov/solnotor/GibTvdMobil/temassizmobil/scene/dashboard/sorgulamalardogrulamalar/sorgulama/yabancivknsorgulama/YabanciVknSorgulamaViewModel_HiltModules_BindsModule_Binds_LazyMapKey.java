/*
 * Holds the fully qualified name of YabanciVknSorgulamaViewModel as the string for its lazy class
 * key in the binds module map.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama;

public final class YabanciVknSorgulamaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.YabanciVknSorgulamaViewModel";
    static YabanciVknSorgulamaViewModel keepFieldType;
}
