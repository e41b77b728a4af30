/*
 * Stores the view model's fully qualified class name as a string for its lazy class map key.
 * Moving or renaming the class means this value must change too.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu;

public final class MuhasebatGenelMudurluguViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MuhasebatGenelMudurluguViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewModel";
}
