/*
 * Holds the class name string that stands in for OrtaklikBilgilerimViewModel as a lazy map key for
 * the KeyModule provide entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim;

public final class OrtaklikBilgilerimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimViewModel";
    /**
     * Never assigned here, so it stays null; only its declared type links this holder to the view
     * model class.
     */
    static OrtaklikBilgilerimViewModel keepFieldType;
}
