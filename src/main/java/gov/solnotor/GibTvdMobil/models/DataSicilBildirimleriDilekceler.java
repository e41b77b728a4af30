package gov.solnotor.GibTvdMobil.models;

public class DataSicilBildirimleriDilekceler {

    private String evrakTipiAciklama;
    private String durum;
    private String ilgiliBirim;
    private String tarih;
    private String konu;
    private String oid;
    private String sayi;
    private String evrakTipi;
    private String kayitZamani;
    private String ozet;

    public DataSicilBildirimleriDilekceler(String evrakTipiAciklama, String durum, String ilgiliBirim, String tarih, String konu, String oid, String sayi, String evrakTipi, String kayitZamani, String ozet) {
        this.evrakTipiAciklama = evrakTipiAciklama;
        this.durum = durum;
        this.ilgiliBirim = ilgiliBirim;
        this.tarih = tarih;
        this.konu = konu;
        this.oid = oid;
        this.sayi = sayi;
        this.evrakTipi = evrakTipi;
        this.kayitZamani = kayitZamani;
        this.ozet = ozet;
    }

    public String getKayitZamani() {
        return kayitZamani;
    }

    public String getKonu() {
        return konu;
    }

    public String getOid() {
        return oid;
    }

    public String getSayi() {
        return sayi;
    }
}
