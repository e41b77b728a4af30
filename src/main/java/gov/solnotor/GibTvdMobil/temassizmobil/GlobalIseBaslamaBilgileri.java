/*
 * Holds the answers of a multi-screen form in package-level static fields, so every class in the
 * package reads and writes one shared copy. IseBaslamaSifirla puts every field back to its
 * starting value, and it has to run before a new form is filled, or answers from the previous form
 * carry over. toJson reads these fields, IseBaslama1Activity.naceAracList and GlobalUserInfo, and
 * writes them by hand into one JSON object string. Along the way, Donustur turns a typed amount
 * into a number and AracTarihFormati compacts vehicle dates.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import gov.solnotor.GibTvdMobil.models.DataVknTcknEkle;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class GlobalIseBaslamaBilgileri {

    /**
     * Written as-is to vergilendirmeGercek and negated into vergilendirmeBasit, so this one flag
     * drives both keys.
     */
    static Boolean vergilendirmeGercek=true;
    /**
     * toJson treats only the exact string "0" as set: then eTebligatHayir is true and
     * etebligatEvet false, while the empty default or any other value gives the reverse.
     */
    static String etebligatHayir="";
    static String iseBaslamaTarihi="";
    static Boolean isciEvet=true;
    static Boolean isyeriKiraEvet=true;
    static String isciSayisi="";
    static String muhtasarDonem="";
    static String kiraDonem="";
    static String kiraTutarTur="";
    static String kiraBirim="";
    static String kiraDetayEk="";
    /**
     * Passed through Donustur in toJson, so it must be empty or a number written with dots between
     * digit groups and a comma before decimals.
     */
    static String kiraTutar="0";
    static String faaliyetAdres="";
    static String faaliyetKodu="";
    static String onayliCep="";

    static String etebligatTelefon="";
    static String etebligatTelefon2="";
    static String etebligatPosta="";
    static String etebligatPosta2="";
    /**
     * "-1" sends mulkSahibi and bedelsiz both false, "0" sends only bedelsiz true, and any other
     * value sends only mulkSahibi true.
     */
    static String mulkDurumu="-1";
    static String kiraBirimAciklama="";
    static String vergiDairesi="";

    static String isyeriKayitNo="";
    static String isyeriKayitTarihi="";

    static String isciTipKodu="-1";
    static String mulkTipKodu="-1";
    static String bedelTipKodu="-1";

    /**
     * Each DataVknTcknEkle becomes one {"vknTckn","adSoyad"} row of the table array in toJson.
     */
    static List<DataVknTcknEkle> kisiListesi = new ArrayList<>();

    /**
     * Restores the same values the field declarations use. kisiListesi gets a fresh list instead
     * of being cleared, so a reference to the list taken before the reset keeps its old entries.
     */
    public static void IseBaslamaSifirla()
    {
        vergilendirmeGercek=true;
        etebligatHayir="";
        iseBaslamaTarihi="";
        isciEvet=true;
        isyeriKiraEvet=true;
        isciSayisi="";
        muhtasarDonem="";
        kiraDonem="";
        kiraTutarTur="";
        kiraBirim="";
        kiraDetayEk="";
        kiraTutar="0";
        faaliyetAdres="";
        faaliyetKodu="";
        onayliCep="";

        etebligatTelefon="";
        etebligatTelefon2="";
        etebligatPosta="";
        etebligatPosta2="";
        mulkDurumu="-1";
        kiraBirimAciklama="";
        vergiDairesi="";

        isyeriKayitNo="";
        isyeriKayitTarihi="";

        isciTipKodu="-1";
        mulkTipKodu="-1";
        bedelTipKodu="-1";

        kisiListesi = new ArrayList<>();
    }

    /**
     * Drops every dot and turns the comma into a point, so "1.250,75" becomes "1250.75" and is
     * parsed as BigDecimal 1250.75. An empty string gives 0, null throws NullPointerException, and
     * text that is still not a number throws NumberFormatException.
     */
    public static BigDecimal Donustur(String status) {
        String tempStatus;
        if(status.equals("")){
            return new BigDecimal(0);
        }
        else{
            tempStatus=status.replace(".","").replace(",",".");
            return new BigDecimal(tempStatus);
        }

    }

    /**
     * Joins the first three slash-separated parts with no separator, e.g. "05/03/2021" becomes
     * "05032021"; parts are neither padded nor checked. Empty input returns "", and input with
     * fewer than two slashes throws ArrayIndexOutOfBoundsException.
     */
    public static String AracTarihFormati(String tarih)
    {
        String gun="";
        String ay="";
        String yil="";
        String tarihFormati="";

        if(!tarih.equals(""))
        {
            String[] parcalar=tarih.split("/");
            gun=parcalar[0];
            ay=parcalar[1];
            yil=parcalar[2];
        }

        tarihFormati=gun+ay+yil;
        return tarihFormati;
    }


    /**
     * Encodes text for a URL with UTF-8, so a space becomes "+"; if the encoding were rejected,
     * the stack trace is printed and "" is returned.
     */
    static String urlEncode(String text){
        String encodedText = "";

        try {
            encodedText = URLEncoder.encode(text, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return encodedText;
    }

    /**
     * Builds the JSON with a StringBuilder, so key order is fixed as written. Values passed
     * through JSONObject.quote are escaped and wrapped in quotes, while the rest are placed
     * between literal quote characters as they are. Booleans are written bare, and several keys
     * come in opposite pairs computed from one field.
     */
    static String toJson()
    {
        StringBuilder sb=new StringBuilder("");

        sb.append("{");

        sb.append("\"iseBaslamaBes\":{");
        sb.append("\"eTebligatHayir\":");
        if(etebligatHayir.equals("0")) {
            sb.append("true,");
        }
        else {
            sb.append("false,");
        }
        sb.append("\"etebligatTelefon\":");
        sb.append(JSONObject.quote(etebligatTelefon));
        sb.append(",");
        sb.append("\"etebligatPosta\":");
        sb.append(JSONObject.quote(etebligatPosta));
        sb.append(",");
        sb.append("\"etebligatPosta2\":");
        sb.append(JSONObject.quote(etebligatPosta2));
        sb.append(",");
        sb.append("\"etebligatTelefon2\":");
        sb.append(JSONObject.quote(etebligatTelefon2));
        sb.append(",");
        sb.append("\"etebligatEvet\":");
        if(etebligatHayir.equals("0")) {
            sb.append("false");
        }
        else {
            sb.append("true");
        }
        sb.append("},");

        sb.append("\"iseBaslamaBir\":{");
        sb.append("\"merkez\":true,");
        sb.append("\"faaliyetKodu\":\"");
        sb.append(faaliyetKodu);
        sb.append("\",");

        sb.append("\"vergiDairesi\":\"");
        sb.append(vergiDairesi);
        sb.append("\",");

        sb.append("\"faaliyet\":[");
        // faaliyetKodu may hold several codes separated by commas, so "4711,4719" gives
        // [{"kod":"4711"},{"kod":"4719"}]. Splitting "" yields one empty element, so at least one
        // object and one trailing comma are always written.
        String[] temp=faaliyetKodu.split(",");
        for(int i=0;i<temp.length;i++)
        {
            sb.append("{\"kod\":\"");
            sb.append(temp[i]);
            sb.append("\"},");
        }
        // Removes the trailing comma after the last object; this unconditional delete relies on
        // the loop above having run at least once.
        Integer lastIndex=sb.length();
        sb.delete(lastIndex-1,lastIndex);
        sb.append("],");

        sb.append("\"faaliyetAdres\":");
        sb.append(JSONObject.quote(faaliyetAdres));
        sb.append(",");

        sb.append("\"arac\":[");
        // The size check guards the trailing-comma delete, because with no vehicles the last
        // character would be the opening bracket.
        if(IseBaslama1Activity.naceAracList.size()>0)
        {
            for(int i=0;i<IseBaslama1Activity.naceAracList.size();i++)
            {
                sb.append("{\"iseBaslamaAracCins\":");
                sb.append(JSONObject.quote(IseBaslama1Activity.naceAracList.get(i).getAracCins()));
                sb.append(",");

                sb.append("\"iseBaslamaAracPlaka\":");
                sb.append(JSONObject.quote(IseBaslama1Activity.naceAracList.get(i).getAracPlaka()));
                sb.append(",");

                sb.append("\"iseBaslamaAracModeli\":");
                sb.append(JSONObject.quote(IseBaslama1Activity.naceAracList.get(i).getAracModel()));
                sb.append(",");

                sb.append("\"iseBaslamaAracMarkasi\":");
                sb.append(JSONObject.quote(IseBaslama1Activity.naceAracList.get(i).getAracMarka()));
                sb.append(",");

                sb.append("\"iseBaslamaAracTescil\":\"");
                // The registration date goes through AracTarihFormati, so "01/02/2020" arrives as
                // "01022020".
                sb.append(AracTarihFormati(IseBaslama1Activity.naceAracList.get(i).getAracTescil()));
                sb.append("\",");

                sb.append("\"iseBaslamaAracSasiNo\":");
                sb.append(JSONObject.quote(IseBaslama1Activity.naceAracList.get(i).getAracSasi()));
                sb.append("},");
            }
            lastIndex=sb.length();
            sb.delete(lastIndex-1,lastIndex);
        }
        // Closes the arac array and the iseBaslamaBir object together.
        sb.append("]},");

        sb.append("\"TCKIMLIKNO\":\"");
        sb.append(GlobalUserInfo.KTckn);
        sb.append("\",");

        sb.append("\"iseBaslamaIki\":{");
        sb.append("\"isciEvet\":");
        if(GlobalIseBaslamaBilgileri.isciEvet.equals(true)) {
            sb.append("true,");
        }
        else {
            sb.append("false,");
        }

        if(mulkDurumu.equals("-1"))
        {
            sb.append("\"mulkSahibi\":false,");
            sb.append("\"bedelsiz\":false,");
        }
        else if(mulkDurumu.equals("0"))
        {
            sb.append("\"mulkSahibi\":false,");
            sb.append("\"bedelsiz\":true,");
        }
        else
        {
            sb.append("\"mulkSahibi\":true,");
            sb.append("\"bedelsiz\":false,");
        }


        sb.append("\"iseBaslamaKiraBirimAciklama\":");
        sb.append(JSONObject.quote(kiraBirimAciklama));
        sb.append(",");

        sb.append("\"iseBaslamaKiraTutar\":\"");
        // Sent as the text of the parsed BigDecimal: "2.000,50" becomes "2000.50" and the default
        // "0" stays "0".
        sb.append(Donustur(kiraTutar));
        sb.append("\",");
        sb.append("\"iseBaslamaKiraBirim\":\"");
        sb.append(kiraBirim);
        sb.append("\",");
        sb.append("\"isyeriKiraEvet\":");
        // Appending the Boolean writes true or false without quotes.
        sb.append(isyeriKiraEvet);
        sb.append(",");

        sb.append("\"iseBaslamaIsciSayisi\":\"");
        sb.append(isciSayisi);
        sb.append("\",");

        sb.append("\"isciHayir\":");
        // isciHayir and isyeriKiraHayir are the negations of isciEvet and isyeriKiraEvet, so each
        // pair has exactly one true.
        if(GlobalIseBaslamaBilgileri.isciEvet.equals(true)) {
            sb.append("false,");
        }
        else {
            sb.append("true,");
        }

        sb.append("\"isyeriKiraHayir\":");
        if(isyeriKiraEvet.equals(true)) {
            sb.append("false,");
        }
        else {
            sb.append("true,");
        }



        sb.append("\"table\":[");
        // Same guard as the vehicle array: the trailing comma is removed only when at least one
        // row was written.
        if(kisiListesi.size()>0)
        {
            for(int i=0;i<kisiListesi.size();i++)
            {
                sb.append("{\"vknTckn\":\"");
                sb.append(kisiListesi.get(i).getVknTckn());
                sb.append("\",");
                sb.append("\"adSoyad\":\"");
                sb.append(kisiListesi.get(i).getAdSoyad());
                sb.append("\"},");
            }
            lastIndex=sb.length();
            sb.delete(lastIndex-1,lastIndex);

        }
        sb.append("],");

        sb.append("\"iseBaslamaMuhtasarDonem\":\"");
        sb.append(muhtasarDonem);
        sb.append("\",");
        sb.append("\"iseBaslamaKiraDonem\":\"");
        sb.append(kiraDonem);
        sb.append("\",");
        sb.append("\"iseBaslamaKiraTutarTur\":\"");
        sb.append(kiraTutarTur);
        sb.append("\"},");

        sb.append("\"iseBaslamaUc\":{");
        sb.append("\"vergilendirmeGercek\":");
        sb.append(vergilendirmeGercek);
        sb.append(",");
        sb.append("\"vergilendirmeBasit\":");
        if(vergilendirmeGercek.equals(true)) {
            sb.append("false");
        }
        else {
            sb.append("true");
        }
        sb.append("},");

        sb.append("\"iseBaslamaDort\":{");
        sb.append("\"iseBaslamaTarihi\":\"");
        sb.append(iseBaslamaTarihi);
        sb.append("\"},");

        sb.append("\"ISLEMSIRKETTURU\":\"");
        sb.append(GlobalUserInfo.SirketTuru);
        sb.append("\",");

        sb.append("\"onayliCep\":\"");
        sb.append(onayliCep);
        sb.append("\",");

        sb.append("\"VERGINO\":\"");
        sb.append(GlobalUserInfo.KVkn);
        // VERGINO is the last key, so no comma follows it before the closing brace.
        sb.append("\"");

        sb.append("}");

        return sb.toString();
    }
}
