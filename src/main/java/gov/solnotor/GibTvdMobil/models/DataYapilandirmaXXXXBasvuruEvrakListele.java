package gov.solnotor.GibTvdMobil.models;

public class DataYapilandirmaXXXXBasvuruEvrakListele {

    private String adi;
    private String link;
    private String olusturmaZamani;
    private String dosyaAdi;
    private String olusturanAdSoyad;
    private String uzanti;
    private int tur;
    private String aciklama;
    private String dokumanOid;
    private String evrakOid;

    public DataYapilandirmaXXXXBasvuruEvrakListele(String adi, String link, String olusturmaZamani, String dosyaAdi, String olusturanAdSoyad, String uzanti, int tur, String aciklama, String dokumanOid, String evrakOid) {
        this.adi = adi;
        this.link = link;
        this.olusturmaZamani = olusturmaZamani;
        this.dosyaAdi = dosyaAdi;
        this.olusturanAdSoyad = olusturanAdSoyad;
        this.uzanti = uzanti;
        this.tur = tur;
        this.aciklama = aciklama;
        this.dokumanOid = dokumanOid;
        this.evrakOid = evrakOid;
    }

    public String getAdi() {
        return adi;
    }

    public String getDokumanOid() {
        return dokumanOid;
    }

    public String getEvrakOid() {
        return evrakOid;
    }
}
