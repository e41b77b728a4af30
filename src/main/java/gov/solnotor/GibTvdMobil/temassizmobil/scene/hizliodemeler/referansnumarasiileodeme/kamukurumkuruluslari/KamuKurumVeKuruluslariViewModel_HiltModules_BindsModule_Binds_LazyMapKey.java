/*
 * Pairs the fully qualified name of KamuKurumVeKuruluslariViewModel, used as a lazy class key for
 * the binds module, with a field typed to that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari;

public final class KamuKurumVeKuruluslariViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Stays null; only its declared type links the key string to the view model class.
     */
    static KamuKurumVeKuruluslariViewModel keepFieldType = null;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel";
}
