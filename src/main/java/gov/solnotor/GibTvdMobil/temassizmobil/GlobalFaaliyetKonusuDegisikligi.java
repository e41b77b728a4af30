/*
 * Holds static state shared by screens: a JSON array, two JSON objects and four strings for a
 * selected file. FaaliyetKonusuSifirla puts every one of them back to a new empty JSON instance or
 * an empty string.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import org.json.JSONArray;
import org.json.JSONObject;

public class GlobalFaaliyetKonusuDegisikligi {
    public static JSONArray faaliyetKonusu = new JSONArray();
    public static JSONObject kayitliFaaliyetKodlari = new JSONObject();
    public static JSONObject gonderilecekJsonObject = new JSONObject();
    /**
     * These four describe one selected file and are cleared together by the reset.
     */
    public static String secilenFileNameFaaliyet = "";
    public static String secilenFilePathFaaliyet = "";
    public static String secilenFilePathFullFaaliyet = "";
    public static String secilenDosyaUzantisiFaaliyet = "";

    public static void FaaliyetKonusuSifirla() {
        faaliyetKonusu = new JSONArray();
        kayitliFaaliyetKodlari = new JSONObject();
        gonderilecekJsonObject = new JSONObject();
        secilenFileNameFaaliyet = "";
        secilenFilePathFaaliyet = "";
        secilenFilePathFullFaaliyet = "";
        secilenDosyaUzantisiFaaliyet = "";
    }
}
