/*
 * Holds the class name used as the lazy map key for the key module's provide binding, plus a field
 * typed as the view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim;

public final class IbanBilgilerimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static IbanBilgilerimViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewModel";
}
