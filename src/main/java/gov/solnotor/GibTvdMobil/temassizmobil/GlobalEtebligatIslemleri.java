/*
 * Holds four static JSON objects that screens share. BilgileriSifirla replaces each with a new
 * empty object, so references held earlier keep their old contents.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import org.json.JSONObject;

public class GlobalEtebligatIslemleri {
  public static JSONObject mukellefKimlikBilgisi = new JSONObject();
  public static JSONObject etebligatKayitJson = new JSONObject();
  public static JSONObject etebligatZarfListe = new JSONObject();
  public static JSONObject mukellefIletisimBilgisi = new JSONObject();
  public static void BilgileriSifirla() {
      mukellefKimlikBilgisi = new JSONObject();
      etebligatKayitJson = new JSONObject();
      etebligatZarfListe = new JSONObject();
      mukellefIletisimBilgisi = new JSONObject();
  }

}
