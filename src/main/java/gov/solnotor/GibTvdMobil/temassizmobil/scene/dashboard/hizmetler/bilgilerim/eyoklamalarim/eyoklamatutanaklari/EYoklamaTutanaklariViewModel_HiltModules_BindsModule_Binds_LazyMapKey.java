/*
 * Holds the view model's fully qualified class name as the string for its Binds lazy map key,
 * along with a typed null field that refers to that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari;

public final class EYoklamaTutanaklariViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EYoklamaTutanaklariViewModel keepFieldType = null;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewModel";
}
