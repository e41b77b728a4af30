/*
 * Holds, as text, the lazy class key for the KeyModule provider entry of
 * HarcVeIdariParaCezasiMenuViewModel.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu;

public final class HarcVeIdariParaCezasiMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must match the view model's fully qualified name exactly, since the key is compared as a
     * string.
     */
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu.HarcVeIdariParaCezasiMenuViewModel";
    static HarcVeIdariParaCezasiMenuViewModel keepFieldType;
}
