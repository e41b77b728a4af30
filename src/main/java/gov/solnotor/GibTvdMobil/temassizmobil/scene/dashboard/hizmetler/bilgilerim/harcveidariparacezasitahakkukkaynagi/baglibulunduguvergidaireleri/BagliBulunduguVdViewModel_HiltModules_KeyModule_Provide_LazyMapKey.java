/*
 * Holds, as plain text, the lazy class key for the KeyModule provider entry of
 * BagliBulunduguVdViewModel.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri;

public final class BagliBulunduguVdViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must stay exactly equal to the view model's fully qualified name, because this text is the
     * key that gets matched.
     */
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel";
    static BagliBulunduguVdViewModel keepFieldType;
}
