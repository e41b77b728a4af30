package gov.solnotor.GibTvdMobil.models;

public class DataRehberBrosur {

    private String id;
    private String yili;
    private String link;
    private String versiyon;
    private String yayinNo;
    private String tip;
    private String konu;

    public DataRehberBrosur(String id, String yili, String link, String versiyon, String yayinNo, String tip, String konu) {
        this.id = id;
        this.yili = yili;
        this.link = link;
        this.versiyon = versiyon;
        this.yayinNo = yayinNo;
        this.tip = tip;
        this.konu = konu;
    }

    public String getKonu() {
        return konu;
    }

    public String getLink() {
        return link;
    }

    public String getYayinNo() {
        return yayinNo;
    }

    public String getYili() {
        return yili;
    }
}
