package gov.solnotor.GibTvdMobil.models;

public class DataSicilBildirimleriGoruntulenecekDilekceler {

    private String dokumanAdi;
    private String dokumanOid;
    private String ekTuru;

    public DataSicilBildirimleriGoruntulenecekDilekceler(String dokumanAdi, String dokumanOid, String ekTuru) {
        this.dokumanAdi = dokumanAdi;
        this.dokumanOid = dokumanOid;
        this.ekTuru = ekTuru;
    }

    public String getDokumanAdi() {
        return dokumanAdi;
    }

    public String getDokumanOid() {
        return dokumanOid;
    }

    public String getEkTuru() {
        return ekTuru;
    }
}
