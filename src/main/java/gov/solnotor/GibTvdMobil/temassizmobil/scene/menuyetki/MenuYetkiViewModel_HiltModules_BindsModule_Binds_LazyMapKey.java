/*
 * Pairs a static field typed as MenuYetkiViewModel with that class's fully qualified name for the
 * binds module's lazy class key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki;

public final class MenuYetkiViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MenuYetkiViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.MenuYetkiViewModel";
}
