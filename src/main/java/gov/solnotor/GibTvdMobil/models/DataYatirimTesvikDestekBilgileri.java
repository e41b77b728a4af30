package gov.solnotor.GibTvdMobil.models;

public class DataYatirimTesvikDestekBilgileri {

    private String tesvikYeri;
    private String tesvikNumarasi;
    private String tesvikKonusu;
    private String tesvikBelgeTarihi;
    private String tesvikAlinanKurum;
    private String tesvikAdi;
    private String yatirimaBaslamaTarihi;

    public DataYatirimTesvikDestekBilgileri(String tesvikYeri, String tesvikNumarasi, String tesvikKonusu, String tesvikBelgeTarihi, String tesvikAlinanKurum, String tesvikAdi, String yatirimaBaslamaTarihi) {
        this.tesvikYeri = tesvikYeri;
        this.tesvikNumarasi = tesvikNumarasi;
        this.tesvikKonusu = tesvikKonusu;
        this.tesvikBelgeTarihi = tesvikBelgeTarihi;
        this.tesvikAlinanKurum = tesvikAlinanKurum;
        this.tesvikAdi = tesvikAdi;
        this.yatirimaBaslamaTarihi = yatirimaBaslamaTarihi;
    }

    public String getTesvikAdi() {
        return tesvikAdi;
    }

    public String getTesvikAlinanKurum() {
        return tesvikAlinanKurum;
    }

    public String getTesvikBelgeTarihi() {
        return tesvikBelgeTarihi;
    }

    public String getTesvikKonusu() {
        return tesvikKonusu;
    }

    public String getTesvikNumarasi() {
        return tesvikNumarasi;
    }

    public String getTesvikYeri() {
        return tesvikYeri;
    }

    public String getYatirimaBaslamaTarihi() {
        return yatirimaBaslamaTarihi;
    }
}
