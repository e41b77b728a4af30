/*
 * Holds the view model's class-name string used as the lazy map key for the binds module. The
 * typed field keeps a reference to that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme;

public final class SurucuBelgesiDegerliKagitOdemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeViewModel";
    static SurucuBelgesiDegerliKagitOdemeViewModel keepFieldType;
}
