/*
 * Keeps two static JSON arrays, a string and an int count shared between screens;
 * BildirimTalepleriSifirla restores all four to their starting values: new empty arrays, an empty
 * string and 0.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import org.json.JSONArray;

public class GlobalBildirimTalepleri {

    public static JSONArray talepler = new JSONArray();
    public static JSONArray aciklamalar = new JSONArray();
    public static String islemAciklama = "";
    public static int toplamKayit = 0;

    public static void BildirimTalepleriSifirla(){
        talepler = new JSONArray();
        aciklamalar = new JSONArray();
        islemAciklama = "";
        toplamKayit = 0;
    }
}
