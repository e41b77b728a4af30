/*
 * Holds two strings passed to the constructor, each with one getter and one setter; values are
 * stored without trimming or format checks.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataVknTcknEkle {

    private String vknTckn;
    private String adSoyad;

    public DataVknTcknEkle(String vknTckn, String adSoyad) {
        this.vknTckn = vknTckn;
        this.adSoyad = adSoyad;
    }

    public String getAdSoyad() {
        return adSoyad;
    }

    public String getVknTckn() {
        return vknTckn;
    }

    public void setAdSoyad(String adSoyad) {
        this.adSoyad = adSoyad;
    }

    public void setVknTckn(String vknTckn) {
        this.vknTckn = vknTckn;
    }
}
