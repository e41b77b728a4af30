/*
 * Makes the same link for the key-set provider's lazy class key, so the name string must track any
 * rename of the ViewModel class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici;

public final class GercekFaydalaniciViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static GercekFaydalaniciViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici.GercekFaydalaniciViewModel";
}
