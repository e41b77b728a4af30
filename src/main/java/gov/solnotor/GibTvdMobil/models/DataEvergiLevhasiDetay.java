package gov.solnotor.GibTvdMobil.models;

public class DataEvergiLevhasiDetay {

    private String matrah;
    private String tahakkukeden;
    private String yil;
    private String onayKodu;
    private String isebaslamatarihi;
    private String gvk;

    public DataEvergiLevhasiDetay(String matrah, String tahakkukeden, String yil, String onayKodu, String isebaslamatarihi) {
        this.matrah = matrah;
        this.tahakkukeden = tahakkukeden;
        this.yil = yil;
        this.onayKodu = onayKodu;
        this.isebaslamatarihi = isebaslamatarihi;
    }

    public DataEvergiLevhasiDetay(String matrah, String tahakkukeden, String yil, String onayKodu, String isebaslamatarihi, String gvk) {
        this.matrah = matrah;
        this.tahakkukeden = tahakkukeden;
        this.yil = yil;
        this.onayKodu = onayKodu;
        this.isebaslamatarihi = isebaslamatarihi;
        this.gvk = gvk;
    }

    public String getGvk() {
        return gvk;
    }

    public String getIsebaslamatarihi() {
        return isebaslamatarihi;
    }

    public String getMatrah() {
        return matrah;
    }

    public String getOnayKodu() {
        return onayKodu;
    }

    public String getTahakkukeden() {
        return tahakkukeden;
    }

    public String getYil() {
        return yil;
    }
}
