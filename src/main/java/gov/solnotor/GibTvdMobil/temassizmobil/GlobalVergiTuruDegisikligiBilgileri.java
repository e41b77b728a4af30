/*
 * Holds state for a tax-type change: a JSON array of entries, a JSON object to send, the chosen
 * file's name, path, full path and extension, and three static String lists. Each new instance
 * refills the month and year lists. VergiTurleriSifirla clears the JSON and file fields but leaves
 * the lists as they are.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GlobalVergiTuruDegisikligiBilgileri {

    public static JSONArray vergiTuruBilgileri = new JSONArray();
    public static JSONObject gonderilecekVergiTuruJsonObject = new JSONObject();
    public static String secilenFileNameFaaliyet = "";
    public static String secilenFilePathFaaliyet = "";
    public static String secilenFilePathFullFaaliyet = "";
    public static String secilenDosyaUzantisiFaaliyet = "";
    public static List<String> lstAylar = new ArrayList<>();
    public static List<String> lstYillar = new ArrayList<>();
    public static List<String> lstVergiTurleri = new ArrayList<>();
    /**
     * Instance fields, set only in the constructor from sistemTarihiniGetir.
     */
    String bugunTarihi = "";
    String baslangicYili = "";


    /**
     * Each new instance replaces the shared static lstAylar and lstYillar, so callers see the
     * lists built by the last constructed instance. Index 0 of each list is "SEÇİNİZ", so month
     * indices 1 to 12 match calendar months.
     */
    public GlobalVergiTuruDegisikligiBilgileri() {
        lstAylar = new ArrayList<>();
        lstAylar.add("SEÇİNİZ");
        lstAylar.add("OCAK");
        lstAylar.add("ŞUBAT");
        lstAylar.add("MART");
        lstAylar.add("NİSAN");
        lstAylar.add("MAYIS");
        lstAylar.add("HAZİRAN");
        lstAylar.add("TEMMUZ");
        lstAylar.add("AĞUSTOS");
        lstAylar.add("EYLÜL");
        lstAylar.add("EKİM");
        lstAylar.add("KASIM");
        lstAylar.add("ARALIK");
        bugunTarihi = sistemTarihiniGetir("yyyy/MM/dd");
        // The first four characters of sistemTarihiniGetir's result, which for "yyyy/MM/dd" are
        // the current four-digit year.
        baslangicYili = bugunTarihi.substring(0, 4);
        lstYillar = new ArrayList<>();
        lstYillar.add("SEÇİNİZ");
        // Eight passes add the current year and the next seven, so lstYillar ends with nine
        // entries: "SEÇİNİZ", then year through year+7.
        for (int i = 0; i < 8; i++)
            lstYillar.add(String.valueOf(Integer.parseInt(baslangicYili) + i));

    }

    /**
     * Formats the current time with the given pattern, using the default locale and time zone,
     * then joins three slices: characters 0–3, 5–6 and 0–1. For "yyyy/MM/dd" that is the
     * four-digit year, the two-digit month, then the first two digits of the year. Formatted text
     * shorter than seven characters makes substring throw StringIndexOutOfBoundsException.
     */
    public String sistemTarihiniGetir(String format) {
        String tarih = "";
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        tarih = sdf.format(c.getTime());
        tarih = tarih.substring(0, 4) + tarih.substring(5, 2 + 5) + tarih.substring(0, 2);
        return tarih;
    }

    public static void VergiTurleriSifirla() {

        vergiTuruBilgileri = new JSONArray();
        gonderilecekVergiTuruJsonObject = new JSONObject();
        secilenFileNameFaaliyet = "";
        secilenFilePathFaaliyet = "";
        secilenFilePathFullFaaliyet = "";
        secilenDosyaUzantisiFaaliyet = "";
    }

}
