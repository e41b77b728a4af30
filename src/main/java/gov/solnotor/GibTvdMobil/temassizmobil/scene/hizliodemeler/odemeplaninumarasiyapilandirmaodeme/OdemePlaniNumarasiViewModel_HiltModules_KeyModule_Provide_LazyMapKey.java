/*
 * Gives the key module's provide binding the view model's fully qualified name as its lazy class
 * key, with a field typed to that class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme;

public final class OdemePlaniNumarasiViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OdemePlaniNumarasiViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel";
}
