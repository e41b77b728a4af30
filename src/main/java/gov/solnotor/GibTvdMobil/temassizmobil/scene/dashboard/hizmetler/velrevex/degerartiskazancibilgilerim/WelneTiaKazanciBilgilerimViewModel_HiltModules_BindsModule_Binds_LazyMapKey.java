/*
 * Holds the view-model's fully qualified class name as a lazy map key string, next to a static
 * field typed as WelneTiaKazanciBilgilerimViewModel that keeps that class referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim;

public final class WelneTiaKazanciBilgilerimViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static WelneTiaKazanciBilgilerimViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel";
}
