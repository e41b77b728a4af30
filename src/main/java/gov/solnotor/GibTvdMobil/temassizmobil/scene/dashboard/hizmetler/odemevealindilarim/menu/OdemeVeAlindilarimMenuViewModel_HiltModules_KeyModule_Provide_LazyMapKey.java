/*
 * Same pairing for the key-module entry: the view model's full class name as a string key and a
 * field of that type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu;

public final class OdemeVeAlindilarimMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.OdemeVeAlindilarimMenuViewModel";

  static OdemeVeAlindilarimMenuViewModel keepFieldType;
}
