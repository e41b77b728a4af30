/*
 * Holds the class name used as the lazy map key for provide() in the key module, beside a static
 * field of that class type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu;

public final class HesabimMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static HesabimMenuViewModel keepFieldType;
   public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuViewModel";
}
