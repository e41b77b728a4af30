/*
 * Holds the same fully qualified name as the string key for the provide key-set map entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu;

public final class MtvTpcMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MtvTpcMenuViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuViewModel";
}
