/*
 * Serves the key module's provide method in the same way; lazyClassKeyName must equal
 * SmsOnayViewModel's fully qualified class name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay;

public final class SmsOnayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SmsOnayViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.SmsOnayViewModel";
}
