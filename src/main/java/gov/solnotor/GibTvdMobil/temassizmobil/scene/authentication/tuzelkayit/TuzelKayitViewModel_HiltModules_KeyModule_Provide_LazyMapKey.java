/*
 * Holds the string key that the lazy class map uses for TuzelKayitViewModel in the key-set module.
 * It must equal that class's name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit;

public final class TuzelKayitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static TuzelKayitViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.TuzelKayitViewModel";
}
