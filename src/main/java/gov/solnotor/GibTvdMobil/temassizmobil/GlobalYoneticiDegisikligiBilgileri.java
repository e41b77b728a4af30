/*
 * Holds, in public static fields, a JSON array of entries, a JSON object to send, and three sets
 * of chosen-file details (name, path, full path, extension): a Faaliyet set, an
 * ImzaSirkuleriBilgileri set and a KimlikBilgileri set. YoneticiBilgileriSifirla returns the JSON
 * fields to new empty instances and every string to empty.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import org.json.JSONArray;
import org.json.JSONObject;

public class GlobalYoneticiDegisikligiBilgileri {

    public static JSONArray yoneticiBilgileri = new JSONArray();
    public static JSONObject gonderilecekYoneticiJsonObject = new JSONObject();
    public static String secilenFileNameFaaliyet = "";
    public static String secilenFilePathFaaliyet = "";
    public static String secilenFilePathFullFaaliyet = "";
    public static String secilenDosyaUzantisiFaaliyet = "";

    public static String secilenFileNameImzaSirkuleriBilgileri = "";
    public static String secilenFilePathImzaSirkuleriBilgileri = "";
    public static String secilenFilePathFullImzaSirkuleriBilgileri = "";
    public static String secilenDosyaUzantisiImzaSirkuleriBilgileri = "";

    public static String secilenFileNameKimlikBilgileri = "";
    public static String secilenFilePathKimlikBilgileri = "";
    public static String secilenFilePathFullKimlikBilgileri = "";
    public static String secilenDosyaUzantisiKimlikBilgileri = "";


    /**
     * Builds new JSON instances rather than clearing the old ones, so a reference kept elsewhere
     * to the previous yoneticiBilgileri or gonderilecekYoneticiJsonObject still holds its earlier
     * contents.
     */
    public static void YoneticiBilgileriSifirla() {

        yoneticiBilgileri = new JSONArray();
        gonderilecekYoneticiJsonObject = new JSONObject();
        secilenFileNameFaaliyet = "";
        secilenFilePathFaaliyet = "";
        secilenFilePathFullFaaliyet = "";
        secilenDosyaUzantisiFaaliyet = "";

        secilenFileNameImzaSirkuleriBilgileri = "";
        secilenFilePathImzaSirkuleriBilgileri = "";
        secilenFilePathFullImzaSirkuleriBilgileri = "";
        secilenDosyaUzantisiImzaSirkuleriBilgileri = "";

        secilenFileNameKimlikBilgileri = "";
        secilenFilePathKimlikBilgileri = "";
        secilenFilePathFullKimlikBilgileri = "";
        secilenDosyaUzantisiKimlikBilgileri = "";

    }

}
