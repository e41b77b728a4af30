/*
 * Keeps the state of one debt query as static fields that several screens share. The calculators
 * turn the debt records in borcKayitlariJson into three lists of DataBorcOdeme rows: every debt,
 * debts not yet due and overdue debts. For each record a calculator sums the record's items and
 * turns its payment-method digits into letter codes, or uses a fixed code set when isYapilandirma
 * accepts the record. It then appends one row. borcKayitlariJson and bugunTarihi must be set
 * before any calculator runs. BorcBilgileriSifirla restores the defaults, and filtreSifirla clears
 * the vehicle filter fields on their own.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import gov.solnotor.GibTvdMobil.models.DataBorcOdeme;
import gov.solnotor.GibTvdMobil.models.DataBorcOdemePlani;
import gov.solnotor.GibTvdMobil.models.DataDosyaTakipNo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class GlobalBorcBilgileri {
    static String sorgulananVkn = "";
    /**
     * The not-due and overdue calculators compare this with each item's "vade" using
     * String.compareTo, so both must share a format whose character order matches date order.
     */
    static String bugunTarihi = "";
    public static String borcVarMi = "";
    /**
     * Starts as null, so a calculator run before it is set throws NullPointerException. Each
     * element needs a "borcRalratiaCacheList" array whose items carry "vabSum", "gzSum",
     * "indirimSum" and "vade". The element also needs "odemePlaniBelgeNo", "anaVergiKodu",
     * "orgOid", "vergiDonem" and "plakaNo", while "odemeSekli" and
     * "selectdisabled"/"selectDisabled" are optional.
     */
    static JSONArray borcKayitlariJson = null;
    public static JSONArray hesapvergikodlari = null;
    /**
     * Each calculator assigns a new list to its field instead of filling the old one, so code that
     * kept an earlier reference does not see the new rows and must read the field again.
     */
    public static List<DataBorcOdeme> toplamBorc = new ArrayList<>();
    public static List<DataBorcOdeme> vadesiGecmemisBorc = new ArrayList<>();
    public static List<DataBorcOdeme> vadesiGecmisBorc = new ArrayList<>();
    public static DataBorcOdeme currentRow = new DataBorcOdeme();
    public static int borcListStatus = 0;
    public static String borcTakipNo = "";
    public static String taksitsayisi = "";
    static String secilenBorcTuru = "";
    static String secilenOdemeTuru = "";
    static String secilenVergiDonemi = "";
    static String secilenPlakaNo = "";
    static boolean borcSecimiYapildi = false;
    /**
     * "-1" is the default, and BorcBilgileriSifirla restores it.
     */
    public static String hataMesajiDurumu = "-1";
    public static String odemesekli = "";
    public static int secilecekindex = 0;
    public static String selectdisable = "";
    /**
     * Matched with exact equals against the first four characters of a main tax code, as
     * isYapilandirma passes them.
     */
    static String[] matrahArttirimiVergiKodlari = {"4201", "4203", "4204", "4205", "4206", "4207", "4208", "4210", "4211", "4215", "4216", "4217", "4218",
            "4301", "4303", "4304", "4305", "4306", "4307", "4308", "4310", "4311", "4315", "4316", "4317", "4318",
            "4401", "4403", "4404", "4405", "4406", "4407", "4408", "4410", "4411", "4415", "4416", "4417", "4418"};
    public static String krediKartiOdemeString = "";
    // Cleared by YabanciMtvTpcOdemeActivity when paying all selected fines; nothing here reads it.
    static String seciliBorcBilgisi = "";
    public static String vergidonemYbnCeza = "";
    public static String aractanGelenPlaka = "";
    public static String aractanGelenVergiTuru = "";
    static boolean borcGosterilsinMi = true;
    public static String indirimHaketEtmeTarhiyatTuru = "";
    public static String odemeTipi = "";
    public static String muhtasarKrediKartiOdeme = "";
    public static String istisnaKrediKartiOdeme = "";
    public static String istisnaVergiMi = "";
    public static String ustLimit ="";

    public static List<DataBorcOdemePlani> borcOdemePlaniList = new ArrayList<>();
    public static List<DataDosyaTakipNo> dosyaTakipNoList = new ArrayList<>();

    /**
     * Replaces the lists and JSON arrays with new empty instances instead of nulling them, so
     * calculators run afterwards yield empty lists rather than failing. currentRow,
     * seciliBorcBilgisi, aractanGelenPlaka and aractanGelenVergiTuru keep their values;
     * filtreSifirla clears the last two.
     */
    public static void BorcBilgileriSifirla() {
        sorgulananVkn = "";
        bugunTarihi = "";
        borcVarMi = "";
        borcKayitlariJson = new JSONArray();
        toplamBorc = new ArrayList<>();
        vadesiGecmemisBorc = new ArrayList<>();
        vadesiGecmisBorc = new ArrayList<>();
        borcListStatus = 0;
        borcTakipNo = "";
        borcOdemePlaniList = new ArrayList<>();
        dosyaTakipNoList = new ArrayList<>();
        taksitsayisi = "";
        secilenBorcTuru = "";
        secilenOdemeTuru = "";
        secilenVergiDonemi = "";
        secilenPlakaNo = "";
        borcSecimiYapildi = false;
        hataMesajiDurumu = "-1";
        hesapvergikodlari = new JSONArray();
        odemesekli = "";
        vergidonemYbnCeza = "";
        secilecekindex = 0;
        krediKartiOdemeString = "";
        selectdisable = "";
        borcGosterilsinMi = true;
        indirimHaketEtmeTarhiyatTuru = "";
        odemeTipi = "";
        muhtasarKrediKartiOdeme = "";
        istisnaKrediKartiOdeme = "";
        istisnaVergiMi = "";
        ustLimit = "";
    }

    public static void filtreSifirla() {
        aractanGelenPlaka = "";
        aractanGelenVergiTuru = "";
    }

    /**
     * Returns true when characters 9–10 of the plan document number (indices 8 and 9) are one of
     * the listed two-digit values, or when the first four characters of anaVergiKodu are in
     * matrahArttirimiVergiKodlari. For example, a document number whose indices 8–9 read "75"
     * gives true whatever the tax code is. The document number needs at least 10 characters and
     * the tax code at least 4, otherwise substring throws StringIndexOutOfBoundsException, which
     * is not a JSONException.
     */
    public static Boolean isYapilandirma(String anaVergiKodu, String odemePlaniBelgeNo){
        String odemeBelgeTuru;
        odemeBelgeTuru = odemePlaniBelgeNo.substring(8,10);

        String anaDavaGrubu = anaVergiKodu.substring(0,3);
        String ilgiKodu = anaVergiKodu.substring(0,4);


        return odemeBelgeTuru.equals("70") || odemeBelgeTuru.equals("75") || odemeBelgeTuru.equals("83") || odemeBelgeTuru.equals("84") || odemeBelgeTuru.equals("85") ||
               matrahArttirimiVergiKoduListesindeVarmi(ilgiKodu) || odemeBelgeTuru.equals("89") || odemeBelgeTuru.equals("25") || odemeBelgeTuru.equals("88") || odemeBelgeTuru.equals("91") || odemeBelgeTuru.equals("92");
    }


    /**
     * Linear scan with exact, case-sensitive equals. A null argument matches nothing and returns
     * false.
     */
    public static Boolean matrahArttirimiVergiKoduListesindeVarmi(String anaVergiKodu) {
        for (int i = 0; i < matrahArttirimiVergiKodlari.length; i++) {
            if (matrahArttirimiVergiKodlari[i].equals(anaVergiKodu)){
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one row per record, including records whose total is zero, because this method has no
     * zero-total check. The summing and the row building sit in separate try blocks.
     */
    public static void toplamBorcHesapla() {
        toplamBorc = new ArrayList<>();
        toplamBorc.clear();
        BigDecimal totalAmount = new BigDecimal("0");
        for (int i = 0; i < borcKayitlariJson.length(); i++) {
            try {
                for (int j = 0; j < borcKayitlariJson.getJSONObject(i).getJSONArray("borcRalratiaCacheList").length(); j++) {
                    // Per item, adds vabSum + (gzSum − indirimSum) as BigDecimal, which avoids
                    // floating-point error. Example: "100.00", "5.50" and "2.00" add 103.50, and a
                    // second item of "20", "0" and "0" brings the record to 123.50.
                    totalAmount = totalAmount.add(new BigDecimal(borcKayitlariJson.getJSONObject(i).getJSONArray("borcRalratiaCacheList").getJSONObject(j).getString("vabSum")))
                            .add(new BigDecimal(borcKayitlariJson.getJSONObject(i).getJSONArray("borcRalratiaCacheList").getJSONObject(j).getString("gzSum"))
                                    .subtract(new BigDecimal(borcKayitlariJson.getJSONObject(i).getJSONArray("borcRalratiaCacheList").getJSONObject(j).getString("indirimSum"))));
                }
            } catch (JSONException e) {
                // A failure partway through the items is only logged, and the row below is still
                // added with the amount summed up to that point.
                e.printStackTrace();
            }
            try {
                String odemeSekli = borcKayitlariJson.getJSONObject(i).has("odemeSekli") ? borcKayitlariJson.getJSONObject(i).getString("odemeSekli") : "";
                String odemePlaniBelgeNo = borcKayitlariJson.getJSONObject(i).getString("odemePlaniBelgeNo");
                String anaVergiKodu = borcKayitlariJson.getJSONObject(i).getString("anaVergiKodu");
                // isYapilandirma takes the whole code here, but it only reads the first four
                // characters.
                Boolean yapilanma = isYapilandirma(anaVergiKodu,odemePlaniBelgeNo);
                String orgOid = borcKayitlariJson.getJSONObject(i).getString("orgOid");

                if(!yapilanma) {
                    // Each digit of odemeSekli flags an allowed payment channel
                    if (!odemeSekli.equals("")) {
                        // Reads the first three digit positions. Example: "110" becomes "K,B,Y,"
                        // and "201" becomes "k,H". odemeSekli needs at least three characters, or
                        // substring throws.
                        String krediKartiYazi = odemeSekli.substring(0, 1).equals("1") ? "K," : (odemeSekli.substring(0, 1).equals("2") ? "k," : "");
                        String bankaYaziPtt = odemeSekli.substring(1, 2).equals("1") ? "B,Y," : "";
                        String havaleYazi =  odemeSekli.substring(2, 3).equals("1") ? "H" : "";
                        odemeSekli = krediKartiYazi + bankaYaziPtt + havaleYazi;
                    }
                }else {
                    // Records accepted by isYapilandirma get every code no matter what their own
                    // digits say.
                    odemeSekli = "K,B,Y,H";
                }
                // Accepts either key spelling, and the all-lowercase key wins if both are present.
                String selectdisabled = "";
                if (borcKayitlariJson.getJSONObject(i).has("selectdisabled")) {
                    selectdisabled = borcKayitlariJson.getJSONObject(i).getString("selectdisabled");
                } else if (borcKayitlariJson.getJSONObject(i).has("selectDisabled")) {
                    selectdisabled = borcKayitlariJson.getJSONObject(i).getString("selectDisabled");
                }

                // The amount is stored as BigDecimal.toString, so it keeps the scale of the
                // inputs, for example "123.50".
                toplamBorc.add(
                        new DataBorcOdeme(
                                borcKayitlariJson.getJSONObject(i).getString("anaVergiKodu"),
                                borcKayitlariJson.getJSONObject(i).getString("orgOid"),
                                borcKayitlariJson.getJSONObject(i).getString("vergiDonem"),
                                borcKayitlariJson.getJSONObject(i).getString("plakaNo"),
                                odemeSekli,
                                totalAmount.toString(),
                                orgOid,
                                odemePlaniBelgeNo,
                                selectdisabled));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Sits outside both try blocks, so the next record starts from zero even if this one
            // failed.
            totalAmount = BigDecimal.valueOf(0);
        }

    }

    /**
     * Sums only items whose due date is today or later, so an item due today counts as not yet
     * due. Records with no such amount are skipped. Unlike toplamBorcHesapla, a single try covers
     * the whole record, so any JSON failure drops that record.
     */
    public static void vadesiGecmemisBorcHesapla() {
        BigDecimal totalAmount = new BigDecimal("0");
        vadesiGecmemisBorc = new ArrayList<>();
        vadesiGecmemisBorc.clear();
        for (int i = 0; i < borcKayitlariJson.length(); i++) {
            try {
                for (int j = 0; j < borcKayitlariJson.getJSONObject(i).getJSONArray("borcRalratiaCacheList").length(); j++) {
                    // compareTo <= 0 means today sorts at or before "vade". Together with the
                    // strict > 0 test in vadesiGecmisBorcHesapla, each item lands in exactly one
                    // of the two lists.
                    if (bugunTarihi.compareTo(borcKayitlariJson.getJSONObject(i).getJSONArray("borcRalratiaCacheList").getJSONObject(j).getString("vade")) <= 0)
                        totalAmount = totalAmount.add(new BigDecimal(borcKayitlariJson.getJSONObject(i).getJSONArray("borcRalratiaCacheList").getJSONObject(j).getString("vabSum")))
                                .add(new BigDecimal(borcKayitlariJson.getJSONObject(i).getJSONArray("borcRalratiaCacheList").getJSONObject(j).getString("gzSum"))
                                        .subtract(new BigDecimal(borcKayitlariJson.getJSONObject(i).getJSONArray("borcRalratiaCacheList").getJSONObject(j).getString("indirimSum"))));
                }
                // Adds a record only when its summed amount is non-zero, for example when all its
                // items are overdue.
                if (!totalAmount.equals(new BigDecimal(0))) {
                    String odemeSekli = borcKayitlariJson.getJSONObject(i).has("odemeSekli") ? borcKayitlariJson.getJSONObject(i).getString("odemeSekli") : "";
                    String odemePlaniBelgeNo = borcKayitlariJson.getJSONObject(i).getString("odemePlaniBelgeNo");
                    Boolean yapilanma = isYapilandirma(borcKayitlariJson.getJSONObject(i).getString("anaVergiKodu"),odemePlaniBelgeNo);
                    String orgOid = borcKayitlariJson.getJSONObject(i).getString("orgOid");
                    if(!yapilanma) {
                        if (!odemeSekli.equals("")) {
                            String krediKartiYazi = odemeSekli.substring(0, 1).equals("1") ? "K," : (odemeSekli.substring(0, 1).equals("2") ? "k," : "");
                            String bankaYaziPtt = odemeSekli.substring(1, 2).equals("1") ? "B,Y," : "";
                            String havaleYazi =  odemeSekli.substring(2, 3).equals("1") ? "H" : "";
                            odemeSekli = krediKartiYazi + bankaYaziPtt + havaleYazi;
                        }
                    }else {
                        odemeSekli = "K,B,Y,H";
                    }

                    String selectdisabled = "";
                    if (borcKayitlariJson.getJSONObject(i).has("selectdisabled")) {
                        selectdisabled = borcKayitlariJson.getJSONObject(i).getString("selectdisabled");
                    } else if (borcKayitlariJson.getJSONObject(i).has("selectDisabled")) {
                        selectdisabled = borcKayitlariJson.getJSONObject(i).getString("selectDisabled");
                    }

                    vadesiGecmemisBorc.add(
                            new DataBorcOdeme(
                                    borcKayitlariJson.getJSONObject(i).getString("anaVergiKodu"),
                                    borcKayitlariJson.getJSONObject(i).getString("orgOid"),
                                    borcKayitlariJson.getJSONObject(i).getString("vergiDonem"),
                                    borcKayitlariJson.getJSONObject(i).getString("plakaNo"),
                                    odemeSekli,
                                    totalAmount.toString(),
                                    orgOid,
                                    odemePlaniBelgeNo,
                                    selectdisabled
                            )
                    );
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Resets for the next record whether or not this one was added or threw.
            totalAmount = BigDecimal.valueOf(0);
        }

    }

    /**
     * Mirror of vadesiGecmemisBorcHesapla for items whose due date sorts strictly before today.
     * The row building, the skip rules and the failure handling are the same.
     */
    public static void vadesiGecmisBorcHesapla() {
        BigDecimal totalAmount = new BigDecimal("0");
        vadesiGecmisBorc = new ArrayList<>();
        vadesiGecmisBorc.clear();
        for (int i = 0; i < borcKayitlariJson.length(); i++) {
            try {
                for (int j = 0; j < borcKayitlariJson.getJSONObject(i).getJSONArray("borcRalratiaCacheList").length(); j++) {
                    // A strict > 0 test, so an item due today is left to the not-due list.
                    if (bugunTarihi.compareTo(borcKayitlariJson.getJSONObject(i).getJSONArray("borcRalratiaCacheList").getJSONObject(j).getString("vade")) > 0) {
                        totalAmount = totalAmount.add(new BigDecimal(borcKayitlariJson.getJSONObject(i).getJSONArray("borcRalratiaCacheList").getJSONObject(j).getString("vabSum")))
                                .add(new BigDecimal(borcKayitlariJson.getJSONObject(i).getJSONArray("borcRalratiaCacheList").getJSONObject(j).getString("gzSum"))
                                        .subtract(new BigDecimal(borcKayitlariJson.getJSONObject(i).getJSONArray("borcRalratiaCacheList").getJSONObject(j).getString("indirimSum"))));
                    }
                }
                // Records with no overdue amount are left out of this list.
                if (!totalAmount.equals(new BigDecimal(0))) {
                    String odemeSekli = borcKayitlariJson.getJSONObject(i).has("odemeSekli") ? borcKayitlariJson.getJSONObject(i).getString("odemeSekli") : "";
                    String odemePlaniBelgeNo = borcKayitlariJson.getJSONObject(i).getString("odemePlaniBelgeNo");
                    Boolean yapilanma = isYapilandirma(borcKayitlariJson.getJSONObject(i).getString("anaVergiKodu"),odemePlaniBelgeNo);
                    String orgOid = borcKayitlariJson.getJSONObject(i).getString("orgOid");
                    if(!yapilanma) {
                        if (!odemeSekli.equals("")) {
                            String krediKartiYazi = odemeSekli.substring(0, 1).equals("1") ? "K," : (odemeSekli.substring(0, 1).equals("2") ? "k," : "");
                            String bankaYaziPtt = odemeSekli.substring(1, 2).equals("1") ? "B,Y," : "";
                            String havaleYazi =  odemeSekli.substring(2, 3).equals("1") ? "H" : "";
                            odemeSekli = krediKartiYazi + bankaYaziPtt + havaleYazi;
                        }
                    }else {
                        odemeSekli = "K,B,Y,H";
                    }

                    String selectdisabled = "";
                    if (borcKayitlariJson.getJSONObject(i).has("selectdisabled")) {
                        selectdisabled = borcKayitlariJson.getJSONObject(i).getString("selectdisabled");
                    } else if (borcKayitlariJson.getJSONObject(i).has("selectDisabled")) {
                        selectdisabled = borcKayitlariJson.getJSONObject(i).getString("selectDisabled");
                    }

                    vadesiGecmisBorc.add(
                            new DataBorcOdeme(
                                    borcKayitlariJson.getJSONObject(i).getString("anaVergiKodu"),
                                    borcKayitlariJson.getJSONObject(i).getString("orgOid"),
                                    borcKayitlariJson.getJSONObject(i).getString("vergiDonem"),
                                    borcKayitlariJson.getJSONObject(i).getString("plakaNo"),
                                    odemeSekli,
                                    totalAmount.toString(),
                                    orgOid,
                                    odemePlaniBelgeNo,
                                    selectdisabled
                            )
                    );
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            totalAmount = BigDecimal.valueOf(0);
        }
    }
}
