/*
 * Same pairing for the key-module entry: the view model's fully qualified name as a string, plus a
 * static field typed as that class so the type stays referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu;

public final class KiraGelirlerimMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static KiraGelirlerimMenuViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuViewModel";
}
