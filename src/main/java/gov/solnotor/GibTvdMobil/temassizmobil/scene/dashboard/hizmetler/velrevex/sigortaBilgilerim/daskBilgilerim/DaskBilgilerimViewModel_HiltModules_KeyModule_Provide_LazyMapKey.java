package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim;

/**
 * Hilt-generated lazy map key for the {@link DaskBilgilerimViewModel} key set entry.
 */
public final class DaskBilgilerimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Keeps the ViewModel type referenced.
     */
    static DaskBilgilerimViewModel keepFieldType;

    /**
     * The fully-qualified class name string used as the Hilt ViewModel map key.
     */
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewModel";
}
