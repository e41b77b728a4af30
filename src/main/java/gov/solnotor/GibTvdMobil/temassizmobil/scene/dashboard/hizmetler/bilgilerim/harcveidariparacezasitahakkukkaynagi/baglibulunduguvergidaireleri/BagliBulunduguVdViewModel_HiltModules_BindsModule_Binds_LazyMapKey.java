/*
 * Holds, as plain text, the class key that the lazy class-key map uses for the
 * BagliBulunduguVdViewModel binding.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri;

public final class BagliBulunduguVdViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Must stay exactly equal to the view model's fully qualified class name, since the key is
     * matched as a string rather than as a class.
     */
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel";
    static BagliBulunduguVdViewModel keepFieldType;
}
