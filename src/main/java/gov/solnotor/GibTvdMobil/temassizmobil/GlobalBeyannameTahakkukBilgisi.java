/*
 * Keeps four static JSON containers shared between screens, each starting empty;
 * beyannameTahakkukBilgisiSifirla swaps each for a new empty instance, leaving any reference taken
 * earlier pointing at the old data.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import org.json.JSONArray;
import org.json.JSONObject;

public class GlobalBeyannameTahakkukBilgisi {
    public static JSONObject beyannameTahakkukJObject = new JSONObject();
    public static JSONArray beyannameTahakkukSeriesJArray = new JSONArray();
    public static JSONArray beyannameDetayJArray = new JSONArray();
    public static JSONObject tahakkukDetayJObject = new JSONObject();


    public static void beyannameTahakkukBilgisiSifirla(){
        beyannameTahakkukJObject = new JSONObject();
        beyannameTahakkukSeriesJArray = new JSONArray();
        beyannameDetayJArray = new JSONArray();
        tahakkukDetayJObject = new JSONObject();
    }
}
