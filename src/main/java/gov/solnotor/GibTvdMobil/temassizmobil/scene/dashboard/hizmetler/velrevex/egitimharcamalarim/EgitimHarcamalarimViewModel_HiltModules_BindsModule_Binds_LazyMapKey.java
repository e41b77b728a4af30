/*
 * Holds the class name string that serves as the lazy map key for this view model's binding in the
 * binds module. It also keeps a static field typed as that view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim;

public final class EgitimHarcamalarimViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EgitimHarcamalarimViewModel keepFieldType;

    /**
     * The string must equal the view model's fully qualified name for the key to resolve to that
     * class.
     */
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewModel";
}
