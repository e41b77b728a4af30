/*
 * Holds GercekTuzelViewModel's fully qualified class name as the string key for its lazy
 * class-keyed binds map entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel;

public final class GercekTuzelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GercekTuzelViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.GercekTuzelViewModel";
}
