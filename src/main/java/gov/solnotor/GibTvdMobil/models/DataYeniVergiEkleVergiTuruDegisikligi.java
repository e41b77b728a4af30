package gov.solnotor.GibTvdMobil.models;

public class DataYeniVergiEkleVergiTuruDegisikligi {

    private String vergiTuru;
    private String ay;
    private String yil;

    public DataYeniVergiEkleVergiTuruDegisikligi(String vergiTuru, String ay, String yil) {
        this.vergiTuru = vergiTuru;
        this.ay = ay;
        this.yil = yil;
    }

    public String getAy() {
        return ay;
    }

    public String getVergiTuru() {
        return vergiTuru;
    }

    public String getYil() {
        return yil;
    }
}
