/*
 * Shares a JSONArray and two JSONObject buffers across screens. VerileriSifirla replaces all three
 * with new empty instances, so references taken earlier keep their old contents.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import org.json.JSONArray;
import org.json.JSONObject;

public class GlobalMuhtasarBeyanDonemDegisikligi {
    public static JSONArray mukellefiyetler = new JSONArray();
    public static JSONObject jObjGonderilecekTumVeriler = new JSONObject();
    public static JSONObject jObjectGonderilecekSayfaVerileri = new JSONObject();
    public static void VerileriSifirla(){
        mukellefiyetler = new JSONArray();
        jObjGonderilecekTumVeriler = new JSONObject();
        jObjectGonderilecekSayfaVerileri = new JSONObject();
    }
}
