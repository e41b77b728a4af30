/*
 * Holds TelefonBilgisiGuncelleViewModel's class-name string for the binds entry's lazy map key.
 * The static typed field keeps the class referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle;

public final class TelefonBilgisiGuncelleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TelefonBilgisiGuncelleViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.TelefonBilgisiGuncelleViewModel";
}
