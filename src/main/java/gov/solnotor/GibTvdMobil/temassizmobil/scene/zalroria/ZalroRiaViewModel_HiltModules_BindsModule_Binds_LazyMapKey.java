package gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria;

public final class ZalroRiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Keeps a reference to ZalroRiaViewModel so that shrinking cannot remove or rename the class
     * named below.
     */
    static ZalroRiaViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.ZalroRiaViewModel";
}
