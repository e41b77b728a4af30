/*
 * Holds ZalroRiaViewModel's fully qualified name as a string map key, and a field of that type
 * keeps the class referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria;

public final class ZalroRiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ZalroRiaViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.ZalroRiaViewModel";
}
