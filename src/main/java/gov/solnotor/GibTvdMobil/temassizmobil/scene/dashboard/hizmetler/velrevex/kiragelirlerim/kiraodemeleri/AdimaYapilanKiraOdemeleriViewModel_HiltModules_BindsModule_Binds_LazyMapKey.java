/*
 * Holds the view model's fully qualified name as the lazy class key string for the binds module,
 * plus a static field typed with that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri;

public final class AdimaYapilanKiraOdemeleriViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AdimaYapilanKiraOdemeleriViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewModel";
}
