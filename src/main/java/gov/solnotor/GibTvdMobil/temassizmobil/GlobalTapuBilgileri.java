/*
 * Holds one record's string values and a JSONArray in public static fields, and
 * GlobalTapuBilgileriSifirla empties them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import org.json.JSONArray;

public class GlobalTapuBilgileri {

    public static String islemIdTapu="";
    public static String altKurumTapu="";
    public static String islemZamaniTapu="";
    public static String toplamTutarTapu="";
    public static String kurumKodu="";
    public static String tcknVknTapu="";
    public static JSONArray tahakkukTapu = new JSONArray();
    public static String oidTapu = "";

    /**
     * Sets the strings to "" and replaces the array, but leaves oidTapu as it is.
     */
    public static void GlobalTapuBilgileriSifirla(){

        islemIdTapu="";
        altKurumTapu="";
        islemZamaniTapu="";
        toplamTutarTapu="";
        kurumKodu="";
        tcknVknTapu="";
        tahakkukTapu =  new JSONArray();
    }
}
