package gov.solnotor.GibTvdMobil.models;

import java.util.List;

public class DataIstatistiklerAnaKategori {

    private String id;
    private String anaKategori;
    private List<DataIstatistiklerAltKategori> detayList;

    public DataIstatistiklerAnaKategori(String id, String anaKategori, List<DataIstatistiklerAltKategori> detayList) {
        this.id = id;
        this.anaKategori = anaKategori;
        this.detayList = detayList;
    }

    public String getAnaKategori() {
        return anaKategori;
    }

    public List<DataIstatistiklerAltKategori> getDetayList() {
        return detayList;
    }
}
