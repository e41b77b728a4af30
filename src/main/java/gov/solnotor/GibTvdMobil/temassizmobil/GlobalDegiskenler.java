/*
 * Holds static JSON state for payment orders: an object to send, three order arrays, a lookup
 * object and a flag. odemeEmirleriDegiskenleriSifirla swaps each one for a fresh empty instance
 * and clears the flag.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import org.json.JSONArray;
import org.json.JSONObject;

public class GlobalDegiskenler {
    public static JSONObject jObjGonderilecekTumVerilerOdemeEmri = new JSONObject();
    public static JSONArray odemeEmirleriJArray = new JSONArray();
    public static JSONArray odemeEmirleriDetaylarJArray = new JSONArray();
    public static JSONArray odemeEmirleriYavruDetaylarJArray = new JSONArray();
    public static JSONObject jObjGetEgmTpcBilgileri = new JSONObject();
    public static boolean haksizFiyattanMiGeliyor = false;

    /**
     * Assigns new objects rather than clearing the old ones, so references taken earlier keep
     * their contents.
     */
    public static void odemeEmirleriDegiskenleriSifirla() {
        jObjGonderilecekTumVerilerOdemeEmri = new JSONObject();
        odemeEmirleriJArray = new JSONArray();
        odemeEmirleriDetaylarJArray = new JSONArray();
        odemeEmirleriYavruDetaylarJArray = new JSONArray();
        haksizFiyattanMiGeliyor = false;
        jObjGetEgmTpcBilgileri = new JSONObject();
    }

}
