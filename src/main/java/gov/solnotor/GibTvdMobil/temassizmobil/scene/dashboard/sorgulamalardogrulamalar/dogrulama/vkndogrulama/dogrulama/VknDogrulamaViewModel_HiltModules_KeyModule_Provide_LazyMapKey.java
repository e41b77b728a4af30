/*
 * Holds the class-name string used as the lazy map key for VknDogrulamaViewModel's key-set entry,
 * plus a null field typed as that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama;

public final class VknDogrulamaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static VknDogrulamaViewModel keepFieldType = null;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.VknDogrulamaViewModel";
}
