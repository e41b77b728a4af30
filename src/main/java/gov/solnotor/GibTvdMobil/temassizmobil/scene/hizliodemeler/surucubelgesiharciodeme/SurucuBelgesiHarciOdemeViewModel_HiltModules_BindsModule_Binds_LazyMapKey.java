/*
 * Holds the view model's class name as the lazy map key string for its binding, along with a field
 * typed as that view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme;

public final class SurucuBelgesiHarciOdemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static SurucuBelgesiHarciOdemeViewModel keepFieldType;
   public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.SurucuBelgesiHarciOdemeViewModel";
}
