/*
 * Holds JSON arrays and a total count in public static fields. dilekceTalepleriSifirla swaps in
 * empty arrays and sets toplamKayit back to 0.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import org.json.JSONArray;

public class GlobalSicilBildirimleriDilekceTalepleri {
    public static JSONArray talepler = new JSONArray();
    public static int toplamKayit = 0;
    public static JSONArray dilekceGoruntule = new JSONArray();
    public static JSONArray evrakListesi = new JSONArray();

    public static void dilekceTalepleriSifirla(){
        talepler = new JSONArray();
        toplamKayit = 0;
        dilekceGoruntule = new JSONArray();
        evrakListesi = new JSONArray();
    }
}
