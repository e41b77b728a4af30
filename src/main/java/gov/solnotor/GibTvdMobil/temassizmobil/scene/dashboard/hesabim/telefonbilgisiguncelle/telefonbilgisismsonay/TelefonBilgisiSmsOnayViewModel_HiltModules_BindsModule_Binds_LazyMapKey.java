/*
 * Names TelefonBilgisiSmsOnayViewModel as a string key for the lazy class-keyed binding map.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay;

public final class TelefonBilgisiSmsOnayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TelefonBilgisiSmsOnayViewModel keepFieldType;

    /**
     * Equals the view model's fully qualified class name, which the string-keyed map matches on.
     */
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.TelefonBilgisiSmsOnayViewModel";
}
