/*
 * Holds, as a string, the fully qualified name used for the provide method's lazy class key. It
 * must match the view model's real package and class name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu;

public final class MuhasebatGenelMudurluguViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MuhasebatGenelMudurluguViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewModel";
}
