package gov.solnotor.GibTvdMobil.models;

public class DataTapuTaraflar {

    private String tcKimlikNoTaraflar;
    private String vknTaraflar;
    private String unvanTaraflar;

    public DataTapuTaraflar(String tcKimlikNoTaraflar, String vknTaraflar, String unvanTaraflar) {
        this.tcKimlikNoTaraflar = tcKimlikNoTaraflar;
        this.vknTaraflar = vknTaraflar;
        this.unvanTaraflar = unvanTaraflar;
    }

    public String getTcKimlikNoTaraflar() {
        return tcKimlikNoTaraflar;
    }

    public String getUnvanTaraflar() {
        return unvanTaraflar;
    }

    public String getVknTaraflar() {
        return vknTaraflar;
    }
}
