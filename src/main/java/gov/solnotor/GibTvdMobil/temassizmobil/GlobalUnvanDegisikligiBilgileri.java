/*
 * Holds, in public static fields, a JSON object to send and three sets of chosen-file details
 * (name, path, full path, extension): a general set, a Noter set and a Makbuz set.
 * UnvanDegisikligiBilgileriSifirla returns the object to a new empty JSONObject and every string
 * to empty.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import org.json.JSONObject;

public class GlobalUnvanDegisikligiBilgileri {

    public static JSONObject gonderilecekJsonUnvanDegisikligi = new JSONObject();
    public static String secilenFileNameUnvan = "";
    public static String secilenFilePathUnvan = "";
    public static String secilenFilePathFullUnvan = "";
    public static String secilenDosyaUzantisiUnvan = "";

    public static String secilenNoterFileNameUnvan = "";
    public static String secilenNoterFilePathUnvan = "";
    public static String secilenNoterFilePathFullUnvan = "";
    public static String secilenNoterDosyaUzantisiUnvan = "";

    public static String secilenMakbuzFileNameUnvan = "";
    public static String secilenMakbuzFilePathUnvan = "";
    public static String secilenMakbuzFilePathFullUnvan = "";
    public static String secilenMakbuzDosyaUzantisiUnvan = "";

    /**
     * Creates a new JSONObject rather than clearing the old one, so a reference kept elsewhere to
     * the previous object still holds what was put into it.
     */
    public static void UnvanDegisikligiBilgileriSifirla() {
        gonderilecekJsonUnvanDegisikligi = new JSONObject();
        secilenFileNameUnvan = "";
        secilenFilePathUnvan = "";
        secilenFilePathFullUnvan = "";
        secilenDosyaUzantisiUnvan = "";
        secilenNoterFileNameUnvan = "";
        secilenNoterFilePathUnvan = "";
        secilenNoterFilePathFullUnvan = "";
        secilenNoterDosyaUzantisiUnvan = "";
        secilenMakbuzFileNameUnvan = "";
        secilenMakbuzFilePathUnvan = "";
        secilenMakbuzFilePathFullUnvan = "";
        secilenMakbuzDosyaUzantisiUnvan = "";
    }

}
