package gov.solnotor.GibTvdMobil.models;

public class DataEbelgeDogrulamaEkler {

    private String ekAdi;
    private String boyut;
    private String ekOid;

    public DataEbelgeDogrulamaEkler(String ekAdi, String boyut, String ekOid) {
        this.ekAdi = ekAdi;
        this.boyut = boyut;
        this.ekOid = ekOid;
    }

    public String getBoyut() {
        return boyut;
    }

    public String getEkAdi() {
        return ekAdi;
    }

    public String getEkOid() {
        return ekOid;
    }
}
