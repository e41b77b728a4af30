package gov.solnotor.GibTvdMobil.models;

public class DataSicilBildirimleriDilekceEvrakListesi {

    private String evrakTipiAciklama;
    private String durum;
    private String tarih;
    private String konu;
    private String oid;
    private String sayi;
    private String evrakTipi;
    private String gelisZamani;
    private String ozet;

    public DataSicilBildirimleriDilekceEvrakListesi(String evrakTipiAciklama, String durum, String tarih, String konu, String oid, String sayi, String evrakTipi, String gelisZamani, String ozet) {
        this.evrakTipiAciklama = evrakTipiAciklama;
        this.durum = durum;
        this.tarih = tarih;
        this.konu = konu;
        this.oid = oid;
        this.sayi = sayi;
        this.evrakTipi = evrakTipi;
        this.gelisZamani = gelisZamani;
        this.ozet = ozet;
    }

    public String getGelisZamani() {
        return gelisZamani;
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
}
