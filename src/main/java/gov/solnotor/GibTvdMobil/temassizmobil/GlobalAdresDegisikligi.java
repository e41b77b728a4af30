/*
 * Holds shared mutable state in public static fields, mostly strings that start empty, plus the
 * tuzelMi flag and JSON containers, so separate screens can pass values through it;
 * AdresDegisikligiSifirla returns every field to its declared starting value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import org.json.JSONArray;
import org.json.JSONObject;

public class GlobalAdresDegisikligi {

    public static String subeno="";
    public static String vdkodu="";
    public static String adresno="";
    public static String subeadi="";
    public static String isyerituru="";
    public static String orgoidAdres="";
    public static String isyeriadres="";

    public static String vdKoduGetAdresSorgu = "";
    public static String vdAdiGetAdresSorgu = "";
    public static String acikAdresGetAdresSorgu = "";
    public static String tel1GetAdresSorgu = "";
    public static String tel2GetAdresSorgu = "";
    public static boolean tuzelMi = false;

    /**
     * Unlike the other fields this one has no public modifier, so only classes in this package can
     * reach it.
     */
    static JSONObject adresJObject = new JSONObject();

    public static String secilenFileName= "";
    public static String secilenFilePath = "";
    public static JSONObject subeKapanisJObject = new JSONObject();
    public static JSONArray isiBirakmaSubelerJArray = new JSONArray();
    public static String isiBirakmaEpostaAdres = "";
    public static String secilenFilePathFull = "";
    public static String secilenDosyaUzantisi = ""; //secilen dosyanın uzantısını burada saklıyoruz.



    /**
     * Replaces the JSON containers with new instances instead of clearing them, so a reference
     * taken earlier still sees the old contents; a field added to the class needs a matching line
     * here to be reset.
     */
    public static void AdresDegisikligiSifirla(){
        subeno="";
        vdkodu="";
        adresno="";
        subeadi="";
        isyerituru="";
        orgoidAdres="";
        isyeriadres="";

        vdKoduGetAdresSorgu = "";
        vdAdiGetAdresSorgu = "";
        acikAdresGetAdresSorgu = "";
        tel1GetAdresSorgu = "";
        tel2GetAdresSorgu = "";
        tuzelMi = false;

        adresJObject = new JSONObject();
        secilenFilePath = "";
        secilenFileName= "";

        subeKapanisJObject = new JSONObject();
        isiBirakmaSubelerJArray =  new JSONArray();
        isiBirakmaEpostaAdres = "";
        secilenFilePathFull = "";
        secilenDosyaUzantisi = "";

    }
}
