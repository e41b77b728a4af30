package gov.solnotor.GibTvdMobil.models;

public class DataEkGoruntule {

    private String ekAdi;
    private String ekLink;

    public DataEkGoruntule(String ekAdi, String ekLink) {
        this.ekAdi = ekAdi;
        this.ekLink = ekLink;
    }

    public String getEkAdi() {
        return ekAdi;
    }

    public String getEkLink() {
        return ekLink;
    }
}
