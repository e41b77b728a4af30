/*
 * Holds the class name used as the lazy map key for the view model's binding, plus a field typed
 * as that view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim;

public final class IbanBilgilerimViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static IbanBilgilerimViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewModel";
}
