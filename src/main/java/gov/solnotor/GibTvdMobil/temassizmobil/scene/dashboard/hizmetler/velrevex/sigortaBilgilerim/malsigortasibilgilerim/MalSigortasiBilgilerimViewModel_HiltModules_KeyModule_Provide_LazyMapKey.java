/*
 * Supplies the same class-name key for the key-set provider. The string must equal the view
 * model's fully qualified name, because the lazy map identifies the class by it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim;

public final class MalSigortasiBilgilerimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MalSigortasiBilgilerimViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewModel";
}
