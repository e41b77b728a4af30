/*
 * Holds the fully qualified name of Otv2AOdemeBelgesiSonucViewModel as a string, matching the lazy
 * class key that KeyModule.provide uses.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc;

public final class Otv2AOdemeBelgesiSonucViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static Otv2AOdemeBelgesiSonucViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.Otv2AOdemeBelgesiSonucViewModel";
}
