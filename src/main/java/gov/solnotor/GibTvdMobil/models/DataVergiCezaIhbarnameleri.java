/*
 * Carries one record as plain fields: strings, three boolean flags and three org.json JSONArray
 * values. One of two constructors fills the fields, and getters and setters read or replace them.
 * No field is parsed, checked or derived from another, so amounts and dates stay exactly as passed
 * in. The shorter constructor sets every field except isChecked, which setChecked can change
 * later.
 */
package gov.solnotor.GibTvdMobil.models;

import org.json.JSONArray;

public class DataVergiCezaIhbarnameleri {

    private String vergiDonemTuru;
    private String uzlasmaTalepOid;
    private String tebligSekli;
    private String ihbarnameFisNo;
    private String uzlasmaTarihi;
    /**
     * Plain boolean, so unlike the String fields it can never be null; it stays false unless a
     * constructor or setUzlasma sets it.
     */
    private boolean uzlasma;
    private String orgoid;
    private String vergiDonem;
    private String tebligTarihi;
    /**
     * Holds the JSONArray reference that was passed in, not a copy. The code that built the array
     * and any reader using getTahakkuklar share one object, so an edit made on either side shows
     * here.
     */
    private JSONArray tahakkuklar;
    private String vdkodu;
    /**
     * The amount is kept as text and nothing here turns it into a number. Sums or comparisons must
     * parse it first, and a null or empty value passes through unchanged.
     */
    private String toplamVergiMiktari;
    private String indirimTarihi;
    private String anaVergiKodu;
    private JSONArray vergiDetay;
    /**
     * Set independently of indirimTarihi; changing one through its setter leaves the other as it
     * was.
     */
    private boolean indirim;
    private JSONArray cezaDetay;
    private String toplamCezaMiktari;
    /**
     * Mutable selection flag held next to the record's data. It starts as the long constructor's
     * last argument, or as false from the short one.
     */
    private boolean isChecked;

    /**
     * Full constructor: it assigns every argument to the field of the same name, including the
     * starting value of isChecked. No argument is checked, so nulls are stored as they are.
     */
    public DataVergiCezaIhbarnameleri(String vergiDonemTuru, String uzlasmaTalepOid, String tebligSekli,
                                      String ihbarnameFisNo, String uzlasmaTarihi, boolean uzlasma,
                                      String orgoid, String vergiDonem, String tebligTarihi, JSONArray tahakkuklar,
                                      String vdkodu, String toplamVergiMiktari, String indirimTarihi,
                                      String anaVergiKodu, JSONArray vergiDetay, boolean indirim, JSONArray cezaDetay,
                                      String toplamCezaMiktari, boolean isChecked) {

        this.vergiDonemTuru = vergiDonemTuru;
        this.uzlasmaTalepOid = uzlasmaTalepOid;
        this.tebligSekli = tebligSekli;
        this.ihbarnameFisNo = ihbarnameFisNo;
        this.uzlasmaTarihi = uzlasmaTarihi;
        this.uzlasma = uzlasma;
        this.orgoid = orgoid;
        this.vergiDonem = vergiDonem;
        this.tebligTarihi = tebligTarihi;
        this.tahakkuklar = tahakkuklar;
        this.vdkodu = vdkodu;
        this.toplamVergiMiktari = toplamVergiMiktari;
        this.indirimTarihi = indirimTarihi;
        this.anaVergiKodu = anaVergiKodu;
        this.vergiDetay = vergiDetay;
        this.indirim = indirim;
        this.cezaDetay = cezaDetay;
        this.toplamCezaMiktari = toplamCezaMiktari;
        this.isChecked = isChecked;

    }

    /**
     * Same as the full constructor without the last argument. isChecked keeps Java's default
     * false, so records built this way start unchecked.
     */
    public DataVergiCezaIhbarnameleri(String vergiDonemTuru, String uzlasmaTalepOid, String tebligSekli,
                                      String ihbarnameFisNo, String uzlasmaTarihi, boolean uzlasma,
                                      String orgoid, String vergiDonem, String tebligTarihi, JSONArray tahakkuklar,
                                      String vdkodu, String toplamVergiMiktari, String indirimTarihi,
                                      String anaVergiKodu, JSONArray vergiDetay, boolean indirim, JSONArray cezaDetay,
                                      String toplamCezaMiktari) {

        this.vergiDonemTuru = vergiDonemTuru;
        this.uzlasmaTalepOid = uzlasmaTalepOid;
        this.tebligSekli = tebligSekli;
        this.ihbarnameFisNo = ihbarnameFisNo;
        this.uzlasmaTarihi = uzlasmaTarihi;
        this.uzlasma = uzlasma;
        this.orgoid = orgoid;
        this.vergiDonem = vergiDonem;
        this.tebligTarihi = tebligTarihi;
        this.tahakkuklar = tahakkuklar;
        this.vdkodu = vdkodu;
        this.toplamVergiMiktari = toplamVergiMiktari;
        this.indirimTarihi = indirimTarihi;
        this.anaVergiKodu = anaVergiKodu;
        this.vergiDetay = vergiDetay;
        this.indirim = indirim;
        this.cezaDetay = cezaDetay;
        this.toplamCezaMiktari = toplamCezaMiktari;

    }

    public String getAnaVergiKodu() {

        return anaVergiKodu;

    }

    /**
     * Returns the stored array itself, so adding or removing elements through the result changes
     * this record's content.
     */
    public JSONArray getCezaDetay() {

        return cezaDetay;

    }

    public String getIhbarnameFisNo() {

        return ihbarnameFisNo;

    }

    public String getIndirimTarihi() {

        return indirimTarihi;

    }

    public String getOrgoid() {

        return orgoid;

    }

    public JSONArray getTahakkuklar() {

        return tahakkuklar;

    }

    public String getTebligSekli() {

        return tebligSekli;

    }

    public String getTebligTarihi() {

        return tebligTarihi;

    }

    public String getToplamCezaMiktari() {

        return toplamCezaMiktari;

    }

    public String getToplamVergiMiktari() {

        return toplamVergiMiktari;

    }

    public String getUzlasmaTalepOid() {

        return uzlasmaTalepOid;

    }

    public String getUzlasmaTarihi() {

        return uzlasmaTarihi;

    }

    public String getVdkodu() {

        return vdkodu;

    }

    public JSONArray getVergiDetay() {

        return vergiDetay;

    }

    public String getVergiDonem() {

        return vergiDonem;

    }

    public String getVergiDonemTuru() {

        return vergiDonemTuru;

    }

    public boolean isChecked() {

        return isChecked;

    }

    public boolean isIndirim() {

        return indirim;

    }

    public boolean isUzlasma() {

        return uzlasma;

    }

    public void setAnaVergiKodu(String anaVergiKodu) {

        this.anaVergiKodu = anaVergiKodu;

    }

    /**
     * Replaces the array reference, and the record no longer holds the previous array. Passing
     * null makes getCezaDetay return null.
     */
    public void setCezaDetay(JSONArray cezaDetay) {

        this.cezaDetay = cezaDetay;

    }

    /**
     * Changes only the selection flag; no other field reads or depends on it.
     */
    public void setChecked(boolean checked) {

        isChecked = checked;

    }

    public void setIhbarnameFisNo(String ihbarnameFisNo) {

        this.ihbarnameFisNo = ihbarnameFisNo;

    }

    public void setIndirim(boolean indirim) {

        this.indirim = indirim;

    }

    public void setIndirimTarihi(String indirimTarihi) {

        this.indirimTarihi = indirimTarihi;

    }

    public void setOrgoid(String orgoid) {

        this.orgoid = orgoid;

    }

    public void setTahakkuklar(JSONArray tahakkuklar) {

        this.tahakkuklar = tahakkuklar;

    }

    public void setTebligSekli(String tebligSekli) {

        this.tebligSekli = tebligSekli;

    }

    public void setTebligTarihi(String tebligTarihi) {

        this.tebligTarihi = tebligTarihi;

    }

    /**
     * Stores the total as given. It is not recomputed from cezaDetay, so a caller that changes one
     * must keep the other consistent.
     */
    public void setToplamCezaMiktari(String toplamCezaMiktari) {

        this.toplamCezaMiktari = toplamCezaMiktari;

    }

    public void setToplamVergiMiktari(String toplamVergiMiktari) {

        this.toplamVergiMiktari = toplamVergiMiktari;

    }

    public void setUzlasma(boolean uzlasma) {

        this.uzlasma = uzlasma;

    }

    public void setUzlasmaTalepOid(String uzlasmaTalepOid) {

        this.uzlasmaTalepOid = uzlasmaTalepOid;

    }

    public void setUzlasmaTarihi(String uzlasmaTarihi) {

        this.uzlasmaTarihi = uzlasmaTarihi;

    }

    public void setVdkodu(String vdkodu) {

        this.vdkodu = vdkodu;

    }

    public void setVergiDetay(JSONArray vergiDetay) {

        this.vergiDetay = vergiDetay;

    }

    public void setVergiDonem(String vergiDonem) {

        this.vergiDonem = vergiDonem;

    }

    public void setVergiDonemTuru(String vergiDonemTuru) {

        this.vergiDonemTuru = vergiDonemTuru;

    }

}
