/*
 * Holds the class-name string used as the lazy map key for the binds module, plus a typed field
 * that keeps a reference to the view model class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari;

public final class EDenetimTutanaklariViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EDenetimTutanaklariViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel";
}
