package gov.solnotor.GibTvdMobil.models;

public class DataTpcKaldirmaTalebi {

    private String plaka;
    private String satisTarihi;
    private String vdKodu;

    public String getPlaka() {
        return plaka;
    }

    public String getSatisTarihi() {
        return satisTarihi;
    }

    public String getVdKodu() {
        return vdKodu;
    }
}
