package gov.solnotor.GibTvdMobil.models;

public class DataSirketinizdekiYoneticiOrtaklikBilgisi {

    private String durum;
    private String yonVergiNo;
    private String yonCikisTar;
    private String tcKimlikNo;
    private String yonTur;
    private String adSoyad;
    private String yonGirisTar;
    private String beyanKaynak;
    private String ortVergiNo;
    private String ortHisse;
    private String baro;
    private String ortCikisTar;
    private String ortGirisTar;

    public DataSirketinizdekiYoneticiOrtaklikBilgisi(String durum, String yonVergiNo, String yonCikisTar, String tcKimlikNo, String yonTur, String adSoyad, String yonGirisTar) {
        this.durum = durum;
        this.yonVergiNo = yonVergiNo;
        this.yonCikisTar = yonCikisTar;
        this.tcKimlikNo = tcKimlikNo;
        this.yonTur = yonTur;
        this.adSoyad = adSoyad;
        this.yonGirisTar = yonGirisTar;
    }

    public DataSirketinizdekiYoneticiOrtaklikBilgisi(String durum, String tcKimlikNo, String beyanKaynak, String adSoyad, String ortVergiNo, String ortHisse, String baro, String ortCikisTar, String ortGirisTar) {
        this.durum = durum;
        this.tcKimlikNo = tcKimlikNo;
        this.beyanKaynak = beyanKaynak;
        this.adSoyad = adSoyad;
        this.ortVergiNo = ortVergiNo;
        this.ortHisse = ortHisse;
        this.baro = baro;
        this.ortCikisTar = ortCikisTar;
        this.ortGirisTar = ortGirisTar;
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

    public String getYonCikisTar() {
        return yonCikisTar;
    }

    public String getYonGirisTar() {
        return yonGirisTar;
    }

    public String getYonTur() {
        return yonTur;
    }

    public String getYonVergiNo() {
        return yonVergiNo;
    }
}
