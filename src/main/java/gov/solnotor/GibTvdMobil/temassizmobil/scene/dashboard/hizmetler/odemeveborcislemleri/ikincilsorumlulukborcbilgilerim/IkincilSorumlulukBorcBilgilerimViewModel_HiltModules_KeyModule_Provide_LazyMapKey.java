/*
 * Key holder for the provide entry: lazyClassKeyName must equal the ViewModel's fully qualified
 * class name, alongside a static field of that type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim;

public final class IkincilSorumlulukBorcBilgilerimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static IkincilSorumlulukBorcBilgilerimViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel";
}
