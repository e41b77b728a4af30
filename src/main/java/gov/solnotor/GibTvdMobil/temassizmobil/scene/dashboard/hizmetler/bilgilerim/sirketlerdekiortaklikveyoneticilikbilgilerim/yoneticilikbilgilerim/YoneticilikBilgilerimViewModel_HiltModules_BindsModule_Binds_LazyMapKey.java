/*
 * Holds the class name string that stands in for YoneticilikBilgilerimViewModel as a lazy map key
 * for the Binds entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim;

public final class YoneticilikBilgilerimViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Must exactly equal the view model's fully qualified name, the same string the KeyModule
     * holder keeps.
     */
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimViewModel";
    static YoneticilikBilgilerimViewModel keepFieldType;
}
