package gov.solnotor.GibTvdMobil.models;

public class DataYapilandirma7326BasvuruListele {

    private String durum;
    private String plakano;
    private String tckimlikno;
    private String talepedenorgoid;
    private String dilekceno;
    private String taksitsayisi;
    private String orgoid;
    private String dilekcetarihi;
    private String vergino;
    private String tecildosyano;
    private String ozelplakano;
    private String tamyetkili;

    public DataYapilandirma7326BasvuruListele(String durum, String plakano, String tckimlikno, String talepedenorgoid, String dilekceno, String taksitsayisi, String orgoid, String dilekcetarihi, String vergino, String tecildosyano, String ozelplakano, String tamyetkili) {
        this.durum = durum;
        this.plakano = plakano;
        this.tckimlikno = tckimlikno;
        this.talepedenorgoid = talepedenorgoid;
        this.dilekceno = dilekceno;
        this.taksitsayisi = taksitsayisi;
        this.orgoid = orgoid;
        this.dilekcetarihi = dilekcetarihi;
        this.vergino = vergino;
        this.tecildosyano = tecildosyano;
        this.ozelplakano = ozelplakano;
        this.tamyetkili = tamyetkili;
    }

    public String getDilekceno() {
        return dilekceno;
    }

    public String getDurum() {
        return durum;
    }

    public String getOrgoid() {
        return orgoid;
    }

    public String getPlakano() {
        return plakano;
    }

    public String getTaksitsayisi() {
        return taksitsayisi;
    }

    public String getTamyetkili() {
        return tamyetkili;
    }

    public String getTecildosyano() {
        return tecildosyano;
    }

    public String getVergino() {
        return vergino;
    }
}
