/*
 * Holds the view model's fully qualified name as the string key for the lazily keyed binds map
 * entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu;

public final class MtvTpcMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MtvTpcMenuViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuViewModel";
}
