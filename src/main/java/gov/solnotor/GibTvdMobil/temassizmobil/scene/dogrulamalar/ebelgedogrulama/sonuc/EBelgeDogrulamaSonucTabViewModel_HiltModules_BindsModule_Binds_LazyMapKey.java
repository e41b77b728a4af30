/*
 * Holds the view model's fully qualified name for the binds module's lazy class key; it must stay
 * equal to the class name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc;

public final class EBelgeDogrulamaSonucTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EBelgeDogrulamaSonucTabViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.EBelgeDogrulamaSonucTabViewModel";
}
