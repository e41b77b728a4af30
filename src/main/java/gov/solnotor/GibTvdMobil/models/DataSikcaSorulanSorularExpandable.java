package gov.solnotor.GibTvdMobil.models;

public class DataSikcaSorulanSorularExpandable {

    private String id;
    private String cevap;
    private String soru;
    private String anaKategoriId;

    public DataSikcaSorulanSorularExpandable(String id, String cevap, String soru, String anaKategoriId) {
        this.id = id;
        this.cevap = cevap;
        this.soru = soru;
        this.anaKategoriId = anaKategoriId;
    }

    public String getCevap() {
        return cevap;
    }

    public String getSoru() {
        return soru;
    }
}
