/*
 * Stores the view model's fully qualified class name as the lazy class-key name for the binds
 * module. A static field is typed to that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim;

public final class EtebligatBilgilerimViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.EtebligatBilgilerimViewModel";
    static EtebligatBilgilerimViewModel keepFieldType;
}
