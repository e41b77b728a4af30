/*
 * Holds, as a string, the fully qualified name of the ViewModel class used as a lazy map key, plus
 * a static field typed with that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim;

public final class IkincilSorumlulukBorcBilgilerimViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static IkincilSorumlulukBorcBilgilerimViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel";
}
