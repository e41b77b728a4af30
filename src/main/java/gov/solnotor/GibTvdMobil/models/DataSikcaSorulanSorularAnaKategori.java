package gov.solnotor.GibTvdMobil.models;

import java.util.List;

public class DataSikcaSorulanSorularAnaKategori {

    private String id;
    private List<DataSikcaSorulanSorularExpandable> sssBilgisiList;
    private String anaKategori;

    public DataSikcaSorulanSorularAnaKategori(String id, List<DataSikcaSorulanSorularExpandable> sssBilgisiList, String anaKategori) {
        this.id = id;
        this.sssBilgisiList = sssBilgisiList;
        this.anaKategori = anaKategori;
    }

    public String getAnaKategori() {
        return anaKategori;
    }

    public List<DataSikcaSorulanSorularExpandable> getSssBilgisiList() {
        return sssBilgisiList;
    }
}
