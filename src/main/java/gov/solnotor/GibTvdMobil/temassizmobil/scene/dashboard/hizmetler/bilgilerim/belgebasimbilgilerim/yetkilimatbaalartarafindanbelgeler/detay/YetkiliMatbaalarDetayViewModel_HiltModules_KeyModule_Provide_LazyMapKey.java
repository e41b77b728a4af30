/*
 * Supplies the view model's fully qualified class name as a string for the key module's lazy class
 * key. The string must match the class name exactly for the key to resolve.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay;

public final class YetkiliMatbaalarDetayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static YetkiliMatbaalarDetayViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.YetkiliMatbaalarDetayViewModel";
}
