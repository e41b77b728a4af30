/*
 * Holds SplashViewModel's fully qualified name as a string map key, and a field of that type keeps
 * the class referenced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SplashViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.SplashViewModel";
}
