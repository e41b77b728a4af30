/*
 * Holds the same string key and typed static field as the binds module's counterpart, here for the
 * key module's provide method.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme;

public final class PasaportDegerliKagitBedeliOdemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PasaportDegerliKagitBedeliOdemeViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeViewModel";
}
