/*
 * Holds the lazy map key class name for the menu view model's key-set entry, plus a field keeping
 * the type referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu;

public final class DogrulamalarMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DogrulamalarMenuViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu.DogrulamalarMenuViewModel";
}
