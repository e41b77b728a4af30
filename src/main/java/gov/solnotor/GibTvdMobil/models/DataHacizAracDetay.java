/*
 * Holds five String values set together by one constructor in declaration order, each with its own
 * getter and setter. No value is parsed, checked or derived from another.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataHacizAracDetay {
    private String hacizBildiriNo;
    private String islemTarihi;
    private String islemTuru;
    private String plaka;
    private String kaldirmabilg;


    /**
     * All five parameters are Strings, so swapping islemTarihi and islemTuru, for example,
     * compiles and stores each under the other field. Null is accepted for any of them.
     */
    public DataHacizAracDetay(String hacizBildiriNo, String islemTarihi, String islemTuru, String plaka, String kaldirmabilg) {
        this.hacizBildiriNo = hacizBildiriNo;
        this.islemTarihi = islemTarihi;
        this.islemTuru = islemTuru;
        this.plaka = plaka;
        this.kaldirmabilg = kaldirmabilg;
    }

    public String getHacizBildiriNo() {
        return hacizBildiriNo;
    }

    public String getIslemTarihi() {
        return islemTarihi;
    }

    public String getIslemTuru() {
        return islemTuru;
    }

    public String getKaldirmabilg() {
        return kaldirmabilg;
    }

    public String getPlaka() {
        return plaka;
    }

    public void setHacizBildiriNo(String hacizBildiriNo) {
        this.hacizBildiriNo = hacizBildiriNo;
    }

    public void setIslemTarihi(String islemTarihi) {
        this.islemTarihi = islemTarihi;
    }

    public void setIslemTuru(String islemTuru) {
        this.islemTuru = islemTuru;
    }

    public void setKaldirmabilg(String kaldirmabilg) {
        this.kaldirmabilg = kaldirmabilg;
    }

    public void setPlaka(String plaka) {
        this.plaka = plaka;
    }
}
