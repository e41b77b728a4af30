/*
 * Gives the KeyModule provide entry its class-name key string. The typed field keeps
 * ProfilimViewModel referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim;

public final class ProfilimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ProfilimViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim.ProfilimViewModel";
}
