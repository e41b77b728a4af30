package gov.solnotor.GibTvdMobil.models;

public class DataHisseDevriDilekcesi {

    private String ortVergiNo;
    private String tcKimlikNo;
    private String adSoyad;
    private String ortHisse;
    private String ortGirisTar;
    private String ortCikisTar;

    public DataHisseDevriDilekcesi(String ortVergiNo, String tcKimlikNo, String adSoyad, String ortHisse, String ortGirisTar, String ortCikisTar) {
        this.ortVergiNo = ortVergiNo;
        this.tcKimlikNo = tcKimlikNo;
        this.adSoyad = adSoyad;
        this.ortHisse = ortHisse;
        this.ortGirisTar = ortGirisTar;
        this.ortCikisTar = ortCikisTar;
    }

    public String getAdSoyad() {
        return adSoyad;
    }

    public String getOrtCikisTar() {
        return ortCikisTar;
    }

    public String getOrtGirisTar() {
        return ortGirisTar;
    }

    public String getOrtHisse() {
        return ortHisse;
    }

    public String getOrtVergiNo() {
        return ortVergiNo;
    }

    public String getTcKimlikNo() {
        return tcKimlikNo;
    }
}
