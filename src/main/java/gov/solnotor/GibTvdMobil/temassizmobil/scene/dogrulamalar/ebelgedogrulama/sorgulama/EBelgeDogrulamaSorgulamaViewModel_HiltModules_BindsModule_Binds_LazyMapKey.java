/*
 * Pairs the ViewModel's fully qualified name, which the lazy class key of the binds module is
 * matched against, with a field of that ViewModel type. Both must name the same class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama;

public final class EBelgeDogrulamaSorgulamaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EBelgeDogrulamaSorgulamaViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaViewModel";
}
