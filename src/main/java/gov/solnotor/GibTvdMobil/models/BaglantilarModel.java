package gov.solnotor.GibTvdMobil.models;

public class BaglantilarModel {

    private String id;
    private String baslik;
    private String link;

    public BaglantilarModel(String id, String baslik, String link) {
        this.id = id;
        this.baslik = baslik;
        this.link = link;
    }

    public String getBaslik() {
        return baslik;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }
}
