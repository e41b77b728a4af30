package gov.solnotor.GibTvdMobil.models;

public class DataIstatistiklerAltKategori {

    private String id;
    private String link;
    private String versiyon;
    private String konu;

    public DataIstatistiklerAltKategori(String id, String link, String versiyon, String konu) {
        this.id = id;
        this.link = link;
        this.versiyon = versiyon;
        this.konu = konu;
    }

    public String getId() {
        return id;
    }

    public String getKonu() {
        return konu;
    }

    public String getLink() {
        return link;
    }
}
