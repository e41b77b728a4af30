/*
 * Reads a key from a JSONObject and returns an empty string instead of failing when the key is
 * absent.
 */
package gov.solnotor.GibTvdMobil.models;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONWrapper {

    /**
     * If the key is present, the JSONException that getString can throw is passed on to the
     * caller.
     */
    public static String getVal(JSONObject jsonObject, String key) throws JSONException{

        if (jsonObject.has(key))
            return  jsonObject.getString(key);
        else return "";

    }
    public static Object getValObj(JSONObject jsonObject, String key){

        if (jsonObject.has(key)) return jsonObject.opt(key);
        else return "";
    }
}
