package gov.solnotor.GibTvdMobil.models;

public class DataSirketlerdekiYoneticiOrtaklikBilgisi {

    private String sirketturu;
    private String yoncikistar;
    private String tckimlikno;
    private String yongiristar;
    private String dogumyeri;
    private String vergino;
    private String dogumtarihi;
    private String yonturu;
    private String yonvergino;
    private String unvan;
    private String ortcikistar;
    private String ortgiristar;
    private String orthisse;

    public DataSirketlerdekiYoneticiOrtaklikBilgisi(String sirketturu, String yoncikistar, String tckimlikno, String yongiristar, String dogumyeri, String vergino, String dogumtarihi, String yonturu, String yonvergino, String unvan) {
        this.sirketturu = sirketturu;
        this.yoncikistar = yoncikistar;
        this.tckimlikno = tckimlikno;
        this.yongiristar = yongiristar;
        this.dogumyeri = dogumyeri;
        this.vergino = vergino;
        this.dogumtarihi = dogumtarihi;
        this.yonturu = yonturu;
        this.yonvergino = yonvergino;
        this.unvan = unvan;
    }

    public DataSirketlerdekiYoneticiOrtaklikBilgisi(String tckimlikno, String vergino, String unvan, String ortcikistar, String ortgiristar, String orthisse) {
        this.tckimlikno = tckimlikno;
        this.vergino = vergino;
        this.unvan = unvan;
        this.ortcikistar = ortcikistar;
        this.ortgiristar = ortgiristar;
        this.orthisse = orthisse;
    }

    public String getOrtgiristar() {
        return ortgiristar;
    }

    public String getOrthisse() {
        return orthisse;
    }

    public String getUnvan() {
        return unvan;
    }

    public String getVergino() {
        return vergino;
    }

    public String getYongiristar() {
        return yongiristar;
    }

    public String getYonturu() {
        return yonturu;
    }
}
