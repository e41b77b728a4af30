/*
 * Stores two JSON arrays in public static fields, and each reset method replaces exactly one of
 * them with a new empty JSONArray.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import org.json.JSONArray;

public class GlobalSorgulamalarBilgileri {

    public static JSONArray odemeAlindiJArray = new JSONArray();
    public static JSONArray okcBagliVdJArray = new JSONArray();

    public static void OdemeAlindiBilgileriSifirla() { odemeAlindiJArray= new JSONArray(); }

    public static void OkcBagliVdBilgileriSifirla() { okcBagliVdJArray = new JSONArray(); }
}
