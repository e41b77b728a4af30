/*
 * Holds one record as eight String fields, each set by the constructor and then read or replaced
 * one at a time. No field is checked, parsed or derived from another.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataVergiCezaIhbarnamesiCevapSorgula {

    private String oid;
    /**
     * Kept as text exactly as supplied; any ordering or formatting by this value has to parse it
     * first.
     */
    private String tarih;
    private String sayi;
    private String konu;
    private String ozet;
    private String evrakTipi;
    /**
     * Stored independently of evrakTipi, and setting one does not update the other. A caller that
     * changes the type must set this text as well.
     */
    private String evrakTipiAciklama;
    private String durum;

    /**
     * Assigns each argument to the field of the same name in order, and keeps nulls as given.
     */
    public DataVergiCezaIhbarnamesiCevapSorgula(String oid, String tarih, String sayi, String konu, String ozet, String evrakTipi, String evrakTipiAciklama, String durum) {
        this.oid = oid;
        this.tarih = tarih;
        this.sayi = sayi;
        this.konu = konu;
        this.ozet = ozet;
        this.evrakTipi = evrakTipi;
        this.evrakTipiAciklama = evrakTipiAciklama;
        this.durum = durum;
    }

    public String getDurum() {
        return durum;
    }

    public String getEvrakTipi() {
        return evrakTipi;
    }

    public String getEvrakTipiAciklama() {
        return evrakTipiAciklama;
    }

    public String getKonu() {
        return konu;
    }

    public String getOid() {
        return oid;
    }

    public String getOzet() {
        return ozet;
    }

    public String getSayi() {
        return sayi;
    }

    public String getTarih() {
        return tarih;
    }

    public void setDurum(String durum) {
        this.durum = durum;
    }

    public void setEvrakTipi(String evrakTipi) {
        this.evrakTipi = evrakTipi;
    }

    public void setEvrakTipiAciklama(String evrakTipiAciklama) {
        this.evrakTipiAciklama = evrakTipiAciklama;
    }

    public void setKonu(String konu) {
        this.konu = konu;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setOzet(String ozet) {
        this.ozet = ozet;
    }

    public void setSayi(String sayi) {
        this.sayi = sayi;
    }

    public void setTarih(String tarih) {
        this.tarih = tarih;
    }
}
