/*
 * Pairs the key module's lazy class key name for WelneTiaKazanciBilgilerimViewModel with a static
 * field of that type, so the string and the class stay linked.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim;

public final class WelneTiaKazanciBilgilerimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static WelneTiaKazanciBilgilerimViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel";
}
