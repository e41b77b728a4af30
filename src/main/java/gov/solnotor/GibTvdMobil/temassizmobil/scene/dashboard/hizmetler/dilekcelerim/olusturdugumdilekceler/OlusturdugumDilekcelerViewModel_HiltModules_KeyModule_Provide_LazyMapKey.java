/*
 * The same key data for the key module's provide entry. The name string must keep matching the
 * view model's fully qualified name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler;

public final class OlusturdugumDilekcelerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OlusturdugumDilekcelerViewModel keepFieldType;
  public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel";
}
