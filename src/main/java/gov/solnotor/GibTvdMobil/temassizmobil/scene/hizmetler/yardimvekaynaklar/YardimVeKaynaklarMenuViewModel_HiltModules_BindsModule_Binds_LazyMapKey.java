/*
 * Pairs a static field typed as YardimVeKaynaklarMenuViewModel with that class's fully qualified
 * name, which the lazy class key for the binds module refers to.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar;

public final class YardimVeKaynaklarMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static YardimVeKaynaklarMenuViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar.YardimVeKaynaklarMenuViewModel";
}
