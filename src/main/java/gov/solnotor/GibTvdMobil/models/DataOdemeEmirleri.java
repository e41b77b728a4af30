/*
 * Holds ten text values for one entry, including a total, several codes and their text forms, all
 * passed to a single positional constructor and then exposed through getters and setters. No field
 * is derived from another. Keeping a code consistent with its description, such as tebligSekli
 * with tebligSekilTanim, is left to whoever fills the object.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataOdemeEmirleri {

    private String vergiDairesi;
    /**
     * Despite its name, this is only a String field; nothing in this class links it to a view or
     * handles input.
     */
    private String button;
    /**
     * Stored as text, so any numeric use requires parsing by the caller, and a value that cannot
     * be parsed is kept as it is.
     */
    private String toplamBorcMiktari;
    private String vdKodu;
    private String tebligSekli;
    private String orgoid;
    private String tebligTarihi;
    private String malBildirimi;
    private String anaTakipDosyaNo;
    private String tebligSekilTanim;


    /**
     * Ten String parameters taken by position, so a swapped pair such as two dates or two codes
     * compiles silently. The parameter order is not the getter order.
     */
    public DataOdemeEmirleri(String vergiDairesi, String button, String toplamBorcMiktari, String vdKodu, String tebligSekli, String orgoid, String tebligTarihi, String malBildirimi, String anaTakipDosyaNo, String tebligSekilTanim) {
        this.vergiDairesi = vergiDairesi;
        this.button = button;
        this.toplamBorcMiktari = toplamBorcMiktari;
        this.vdKodu = vdKodu;
        this.tebligSekli = tebligSekli;
        this.orgoid = orgoid;
        this.tebligTarihi = tebligTarihi;
        this.malBildirimi = malBildirimi;
        this.anaTakipDosyaNo = anaTakipDosyaNo;
        this.tebligSekilTanim = tebligSekilTanim;
    }

    public String getAnaTakipDosyaNo() {
        return anaTakipDosyaNo;
    }

    public String getButton() {
        return button;
    }

    public String getMalBildirimi() {
        return malBildirimi;
    }

    public String getOrgoid() {
        return orgoid;
    }

    public String getTebligSekilTanim() {
        return tebligSekilTanim;
    }

    public String getTebligSekli() {
        return tebligSekli;
    }

    public String getTebligTarihi() {
        return tebligTarihi;
    }

    public String getToplamBorcMiktari() {
        return toplamBorcMiktari;
    }

    public String getVdKodu() {
        return vdKodu;
    }

    public String getVergiDairesi() {
        return vergiDairesi;
    }

    public void setAnaTakipDosyaNo(String anaTakipDosyaNo) {
        this.anaTakipDosyaNo = anaTakipDosyaNo;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setMalBildirimi(String malBildirimi) {
        this.malBildirimi = malBildirimi;
    }

    public void setOrgoid(String orgoid) {
        this.orgoid = orgoid;
    }
    public void setTebligSekilTanim(String tebligSekilTanim) {
        this.tebligSekilTanim = tebligSekilTanim;
    }

    public void setTebligSekli(String tebligSekli) {
        this.tebligSekli = tebligSekli;
    }

    public void setTebligTarihi(String tebligTarihi) {
        this.tebligTarihi = tebligTarihi;
    }

    public void setToplamBorcMiktari(String toplamBorcMiktari) {
        this.toplamBorcMiktari = toplamBorcMiktari;
    }

    public void setVdKodu(String vdKodu) {
        this.vdKodu = vdKodu;
    }

    public void setVergiDairesi(String vergiDairesi) {
        this.vergiDairesi = vergiDairesi;
    }


}
