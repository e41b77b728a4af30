/*
 * Keeps static JSON arrays, a flag and a message string shared between screens;
 * GlobalAraKontrolDegiskenlerSifirla resets all of them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import org.json.JSONArray;

public class GlobalAraKontrolDegiskenler {
    /**
     * None of these fields has an initializer, so the arrays and the string are null and the flag
     * false until GlobalAraKontrolDegiskenlerSifirla first runs.
     */
    public static JSONArray vergiDaireleriRfData;
    public static JSONArray RF_VERGI_DAIRELERI;
    public static JSONArray RF_FILTRELI_VERGIKODLARI;
    public static JSONArray RF_EVDO_CEZANEDENLERI;
    public static boolean sendNotificationTokenControl;
    public static String gelenPushNotificationMesaj;




    public static void GlobalAraKontrolDegiskenlerSifirla(){
        sendNotificationTokenControl = false;
        vergiDaireleriRfData = new JSONArray();
        RF_VERGI_DAIRELERI = new JSONArray();
        RF_FILTRELI_VERGIKODLARI = new JSONArray();
        RF_EVDO_CEZANEDENLERI = new JSONArray();
        gelenPushNotificationMesaj = "";


    }
}
