/*
 * Holds the class name used as the lazy map key for the view model's binding, plus a static field
 * of the view model's type that keeps the class referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama;

public final class InteraktifBelgeDogrulamaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static InteraktifBelgeDogrulamaViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.InteraktifBelgeDogrulamaViewModel";
}
