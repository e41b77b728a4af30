/*
 * Holds seven String values behind plain getters and setters. There are two constructors: one sets
 * all seven values and the other sets only four. No value is parsed or checked.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataHaberler {

    private String tarih;
    private String detay;
    private String detayWeb;
    private String baslik;
    private String id;
    private String saat;
    private String versiyon;

    /**
     * Takes id, saat and versiyon first, then the same four values, in the same order, that the
     * shorter constructor takes.
     */
    public DataHaberler(String id, String saat, String versiyon, String tarih, String detay, String detayWeb, String baslik) {
        this.id = id;
        this.saat = saat;
        this.versiyon = versiyon;
        this.tarih = tarih;
        this.detay = detay;
        this.detayWeb = detayWeb;
        this.baslik = baslik;
    }

    /**
     * Leaves id, saat and versiyon null, so getId, getSaat and getVersiyon return null for
     * instances built here until the matching setter is called.
     */
    public DataHaberler(String tarih, String detay, String detayWeb, String baslik) {
        this.tarih = tarih;
        this.detay = detay;
        this.detayWeb = detayWeb;
        this.baslik = baslik;
    }

    public String getBaslik() {
        return baslik;
    }

    public String getDetay() {
        return detay;
    }

    public String getDetayWeb() {
        return detayWeb;
    }

    public String getId() {
        return id;
    }

    public String getSaat() {
        return saat;
    }

    public String getTarih() {
        return tarih;
    }

    public String getVersiyon() {
        return versiyon;
    }

    public void setBaslik(String baslik) {
        this.baslik = baslik;
    }

    public void setDetay(String detay) {
        this.detay = detay;
    }

    public void setDetayWeb(String detayWeb) {
        this.detayWeb = detayWeb;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSaat(String saat) {
        this.saat = saat;
    }

    public void setTarih(String tarih) {
        this.tarih = tarih;
    }

    public void setVersiyon(String versiyon) {
        this.versiyon = versiyon;
    }
}
