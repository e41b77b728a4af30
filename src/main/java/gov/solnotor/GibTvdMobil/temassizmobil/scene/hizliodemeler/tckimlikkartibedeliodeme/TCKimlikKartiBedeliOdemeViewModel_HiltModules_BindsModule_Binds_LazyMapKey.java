/*
 * Holds the view model's qualified class name as a string map key, plus a static field typed to
 * that view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme;

public final class TCKimlikKartiBedeliOdemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TCKimlikKartiBedeliOdemeViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.TCKimlikKartiBedeliOdemeViewModel";
}
