/*
 * Keeps values shared across screens in public static fields: strings, JSONArrays and a list of
 * SicilVergiTurleriModel. GlobalSicilBilgileriSifirla sets every string to "" and sicilKontrol to
 * false, and gives each array and the list a new empty instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import gov.solnotor.GibTvdMobil.models.SicilVergiTurleriModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class GlobalSicilBilgileri {

    public static Boolean sicilKontrol=false;
    public static String sirketturu="";
    public static String tel="";
    public static String gsm="";
    public static String mail="";
    public static String tamdarmukelleffiyet="";
    public static String sirketturuad="";
    public static String dilekceGoruntuleCevap="";
    public static String adres="";
    public static String dogumTarihiFormatli="";
    public static String ad="";
    public static String soyad="";
    public static String etebligat="";
    /**
     * faaliyet, motopVeriler, adiortak, tuzelortak, sicilVergiTurleri and subeArray have no
     * initializer. They stay null until assigned or until the reset runs, so reading them before
     * either happens gives null.
     */
    public static JSONArray faaliyet;
    public static JSONArray motopVeriler;
    public static JSONArray adiortak;
    public static JSONArray tuzelortak;
    public static String kimlikUnvan="";
    public static String ticaretSicilNo="";
    public static JSONArray sicilVergiTurleri;
    /**
     * Unlike the arrays above, this list is non-null from the start.
     */
    public static List<SicilVergiTurleriModel> sicilVergiTurleriList = new ArrayList<>();
    public static JSONArray subeArray;


    public static void GlobalSicilBilgileriSifirla(){

        sicilKontrol=false;
        sirketturu="";
        tel="";
        gsm="";
        mail="";
        tamdarmukelleffiyet="";
        sirketturuad="";
        dilekceGoruntuleCevap="";
        adres="";
        dogumTarihiFormatli="";
        ad="";
        soyad="";
        etebligat="";
        kimlikUnvan="";
        faaliyet = new JSONArray();
        motopVeriler = new JSONArray();
        tuzelortak = new JSONArray();
        adiortak = new JSONArray();
        ticaretSicilNo = "";
        sicilVergiTurleri = new JSONArray();
        sicilVergiTurleriList = new ArrayList<>();
        subeArray = new JSONArray();
    }
}
