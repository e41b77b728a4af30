/*
 * Holds the fully qualified view model class name as the string form of the lazy class key;
 * keepFieldType is declared with the view model's type and is never assigned here.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu;

public final class BorcDurumYazilarimMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static BorcDurumYazilarimMenuViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuViewModel";
}
