package gov.solnotor.GibTvdMobil.models;

public class DataKatpBorcSatirlari {

    private String odemePlaniBelgeNo;
    private String takipDosyaNo;
    private String durum;
    private String hesaplananVergiKodu;
    private String vade;
    private String ralratia;
    private String vaBorc;
    private String gzBorc;
    private String vergiKodu;
    private String odemePlaniRalratia;

    public DataKatpBorcSatirlari(String odemePlaniBelgeNo, String takipDosyaNo, String durum, String hesaplananVergiKodu, String vade, String ralratia, String vaBorc, String gzBorc, String vergiKodu, String odemePlaniRalratia) {
        this.odemePlaniBelgeNo = odemePlaniBelgeNo;
        this.takipDosyaNo = takipDosyaNo;
        this.durum = durum;
        this.hesaplananVergiKodu = hesaplananVergiKodu;
        this.vade = vade;
        this.ralratia = ralratia;
        this.vaBorc = vaBorc;
        this.gzBorc = gzBorc;
        this.vergiKodu = vergiKodu;
        this.odemePlaniRalratia = odemePlaniRalratia;
    }
}
