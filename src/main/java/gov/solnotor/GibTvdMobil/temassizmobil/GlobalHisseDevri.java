/*
 * Holds static state shared by screens: a JSON array, a JSON object to send, and three groups of
 * four strings, each group describing one selected file. FaaliyetKonusuSifirla resets every field
 * here to a new empty JSON instance or an empty string.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import org.json.JSONArray;
import org.json.JSONObject;

public class GlobalHisseDevri {
    public static JSONArray hisseDevriOrtakBilgileri = new JSONArray();
    public static JSONObject gonderilecekHisseJsonObject = new JSONObject();
    /**
     * These four have the same names as fields in GlobalFaaliyetKonusuDegisikligi but are separate
     * variables, and neither class's reset touches the other's.
     */
    public static String secilenFileNameFaaliyet = "";
    public static String secilenFilePathFaaliyet = "";
    public static String secilenFilePathFullFaaliyet = "";
    public static String secilenDosyaUzantisiFaaliyet = "";
    public static String secilenFileNamePayBilgileri = "";
    public static String secilenFilePathPayBilgileri = "";
    public static String secilenFilePathFullPayBilgileri = "";
    public static String secilenDosyaUzantisiPayBilgileri = "";
    public static String secilenFileNameKimlikBilgileri = "";
    public static String secilenFilePathKimlikBilgileri = "";
    public static String secilenFilePathFullKimlikBilgileri = "";
    public static String secilenDosyaUzantisiKimlikBilgileri = "";

    /**
     * Despite its name, this resets only this class's fields. New JSON instances replace the old
     * ones, so references held elsewhere keep the old contents.
     */
    public static void FaaliyetKonusuSifirla() {
        hisseDevriOrtakBilgileri = new JSONArray();
        gonderilecekHisseJsonObject = new JSONObject();
        secilenFileNameFaaliyet = "";
        secilenFilePathFaaliyet = "";
        secilenFilePathFullFaaliyet = "";
        secilenDosyaUzantisiFaaliyet = "";
        secilenFileNamePayBilgileri = "";
        secilenFilePathPayBilgileri = "";
        secilenFilePathFullPayBilgileri = "";
        secilenDosyaUzantisiPayBilgileri = "";
        secilenFileNameKimlikBilgileri = "";
        secilenFilePathKimlikBilgileri = "";
        secilenFilePathFullKimlikBilgileri = "";
        secilenDosyaUzantisiKimlikBilgileri = "";
    }
}
