/*
 * Supplies the class-name string used as the lazy map key for KeyModule's provide method, along
 * with a typed field referencing the view model class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari;

public final class EDenetimTutanaklariViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static EDenetimTutanaklariViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel";
}
