package gov.solnotor.GibTvdMobil.models;

public class DataKiraBildirim {

    private String il;
    private String ilce;
    private String bina;
    private String malikAdSoyad;
    private String adresNo;
    private String id;
    private String adresAciklama;
    private String kayitZamani;
    private String caddeSokakBulvar;
    private String mahalle;
    private String bolum;

    public DataKiraBildirim(String il, String ilce, String bina, String malikAdSoyad, String adresNo, String id, String adresAciklama, String kayitZamani, String caddeSokakBulvar, String mahalle, String bolum) {
        this.il = il;
        this.ilce = ilce;
        this.bina = bina;
        this.malikAdSoyad = malikAdSoyad;
        this.adresNo = adresNo;
        this.id = id;
        this.adresAciklama = adresAciklama;
        this.kayitZamani = kayitZamani;
        this.caddeSokakBulvar = caddeSokakBulvar;
        this.mahalle = mahalle;
        this.bolum = bolum;
    }

    public String getAdresAciklama() {
        return adresAciklama;
    }

    public String getId() {
        return id;
    }

    public String getKayitZamani() {
        return kayitZamani;
    }

    public String getMalikAdSoyad() {
        return malikAdSoyad;
    }
}
