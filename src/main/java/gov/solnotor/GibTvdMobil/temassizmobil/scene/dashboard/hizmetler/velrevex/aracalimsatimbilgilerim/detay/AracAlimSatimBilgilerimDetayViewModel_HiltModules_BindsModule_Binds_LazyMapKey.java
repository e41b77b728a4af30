/*
 * Supplies the detail view model's lazy class key to the binds module as a name string, and the
 * typed field keeps that class referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay;

public final class AracAlimSatimBilgilerimDetayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AracAlimSatimBilgilerimDetayViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay.AracAlimSatimBilgilerimDetayViewModel";
}
