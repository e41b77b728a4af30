/*
 * Supplies the same class name for the key-module binding, so both Hilt maps use one key for this
 * view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim;

public final class EArsivFaturalarimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static EArsivFaturalarimViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewModel";
}
