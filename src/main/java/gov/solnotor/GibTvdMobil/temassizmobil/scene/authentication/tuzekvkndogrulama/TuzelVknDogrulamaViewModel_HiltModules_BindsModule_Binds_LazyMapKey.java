/*
 * Holds the string key that the lazy class map uses for TuzelVknDogrulamaViewModel in the binds
 * module. The string must equal that class's fully qualified name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama;

public final class TuzelVknDogrulamaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TuzelVknDogrulamaViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.TuzelVknDogrulamaViewModel";
}
