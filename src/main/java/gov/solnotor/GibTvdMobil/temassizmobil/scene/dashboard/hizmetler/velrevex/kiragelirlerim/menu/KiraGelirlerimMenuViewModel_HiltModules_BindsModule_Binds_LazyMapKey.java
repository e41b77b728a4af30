/*
 * Pairs the view model's fully qualified name, used as a lazy class key, with a static field whose
 * declared type refers to that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu;

public final class KiraGelirlerimMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static KiraGelirlerimMenuViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuViewModel";
}
