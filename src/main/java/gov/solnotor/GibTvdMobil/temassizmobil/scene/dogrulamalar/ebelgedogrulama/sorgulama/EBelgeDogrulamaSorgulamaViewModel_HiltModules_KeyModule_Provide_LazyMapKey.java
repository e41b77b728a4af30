/*
 * Does the same pairing for the key-set provider's lazy class key. The string must stay equal to
 * the ViewModel's fully qualified name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama;

public final class EBelgeDogrulamaSorgulamaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static EBelgeDogrulamaSorgulamaViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaViewModel";
}
