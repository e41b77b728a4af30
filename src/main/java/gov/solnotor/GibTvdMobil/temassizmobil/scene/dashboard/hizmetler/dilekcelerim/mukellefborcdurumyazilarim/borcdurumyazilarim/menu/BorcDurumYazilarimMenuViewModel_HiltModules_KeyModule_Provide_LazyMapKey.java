/*
 * Holds the same fully qualified view model class name as the BindsModule holder, as a string key;
 * keepFieldType is typed as the view model and initialized to null.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu;

public final class BorcDurumYazilarimMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static BorcDurumYazilarimMenuViewModel keepFieldType = null;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuViewModel";
}
