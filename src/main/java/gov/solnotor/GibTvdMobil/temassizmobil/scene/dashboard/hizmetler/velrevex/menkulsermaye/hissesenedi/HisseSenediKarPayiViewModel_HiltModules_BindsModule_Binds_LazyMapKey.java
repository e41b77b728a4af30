/*
 * Holds, as a string, the fully qualified name of HisseSenediKarPayiViewModel, the class named in
 * the lazy class key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi;

public final class HisseSenediKarPayiViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiViewModel";
    static HisseSenediKarPayiViewModel keepFieldType;
}
