/*
 * Holds YabanciPlakaliAracOdemeViewModel's fully qualified name as the string key for the binds
 * module's lazy class-keyed map entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme;

public final class YabanciPlakaliAracOdemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static YabanciPlakaliAracOdemeViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.YabanciPlakaliAracOdemeViewModel";
}
