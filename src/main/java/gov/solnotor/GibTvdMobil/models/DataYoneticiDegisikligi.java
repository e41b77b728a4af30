/*
 * Holds one record of ten string fields, each with a getter and a setter, and does no parsing or
 * checking of its own. Two constructors fill it: one takes the first six fields and one takes all
 * ten. Every field is a String, so numbers or dates come in and go out in whatever text form the
 * caller supplies.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataYoneticiDegisikligi {

    private String yoneticiVergiNo;
    private String tcKimlikNo;
    private String adSoyad;
    private String yoneticiTuru;
    private String yoneticiGirisTar;
    private String yoneticiCikisTar;
    private String durum;
    private String oid;
    private String beyanKaynak;
    private String baro;

    /**
     * Sets only the first six fields. durum, oid, beyanKaynak and baro stay null until their
     * setters are called, so code reading those getters on an object built this way must allow for
     * null.
     */
    public DataYoneticiDegisikligi(String yoneticiVergiNo,String tcKimlikNo, String adSoyad, String  yoneticiTuru, String yoneticiGirisTar, String yoneticiCikisTar) {
        this.yoneticiVergiNo = yoneticiVergiNo;
        this.tcKimlikNo = tcKimlikNo;
        this.adSoyad = adSoyad;
        this.yoneticiTuru = yoneticiTuru;
        this.yoneticiGirisTar= yoneticiGirisTar;
        this.yoneticiCikisTar = yoneticiCikisTar;
    }

    public String getAdSoyad() {
        return adSoyad;
    }

    public String getBaro() {
        return baro;
    }

    public String getBeyanKaynak() {
        return beyanKaynak;
    }

    public String getDurum() {
        return durum;
    }

    public String getOid() {
        return oid;
    }

    public String getTcKimlikNo() {
        return tcKimlikNo;
    }

    public String getYoneticiCikisTar() {
        return yoneticiCikisTar;
    }

    public String getYoneticiGirisTar() {
        return yoneticiGirisTar;
    }

    public String getYoneticiTuru() {
        return yoneticiTuru;
    }

    public String getYoneticiVergiNo() {
        return yoneticiVergiNo;
    }

    /**
     * Setters replace the value with no validation, so any code holding the object can change it
     * after construction.
     */
    public void setAdSoyad(String adSoyad) {
        this.adSoyad = adSoyad;
    }

    public void setBaro(String baro) {
        this.baro = baro;
    }

    public void setBeyanKaynak(String beyanKaynak) {
        this.beyanKaynak = beyanKaynak;
    }

    public void setDurum(String durum) {
        this.durum = durum;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setTcKimlikNo(String tcKimlikNo) {
        this.tcKimlikNo = tcKimlikNo;
    }

    public void setYoneticiCikisTar(String yoneticiCikisTar) {
        this.yoneticiCikisTar = yoneticiCikisTar;
    }

    public void setYoneticiGirisTar(String yoneticiGirisTar) {
        this.yoneticiGirisTar = yoneticiGirisTar;
    }

    public void setYoneticiTuru(String yoneticiTuru) {
        this.yoneticiTuru = yoneticiTuru;
    }

    public void setYoneticiVergiNo(String yoneticiVergiNo) {
        this.yoneticiVergiNo = yoneticiVergiNo;
    }

    /**
     * Sets all ten fields. The first six come in the same order as in the six-argument
     * constructor, followed by durum, oid, beyanKaynak and baro. Arguments are stored as given,
     * nulls included.
     */
    public DataYoneticiDegisikligi(String yoneticiVergiNo, String tcKimlikNo, String adSoyad, String yoneticiTuru, String yoneticiGirisTar, String yoneticiCikisTar, String durum, String oid, String beyanKaynak, String baro) {
        this.yoneticiVergiNo = yoneticiVergiNo;
        this.tcKimlikNo = tcKimlikNo;
        this.adSoyad = adSoyad;
        this.yoneticiTuru = yoneticiTuru;
        this.yoneticiGirisTar = yoneticiGirisTar;
        this.yoneticiCikisTar = yoneticiCikisTar;
        this.durum = durum;
        this.oid = oid;
        this.beyanKaynak = beyanKaynak;
        this.baro = baro;
    }


}
