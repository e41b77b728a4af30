/*
 * Holds GocIdaresiIkametViewModel's fully qualified class name for use as the binds module's lazy
 * map key, plus a field of that type left null.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme;

public final class GocIdaresiIkametViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GocIdaresiIkametViewModel keepFieldType = null;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.GocIdaresiIkametViewModel";
}
