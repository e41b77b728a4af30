package gov.solnotor.GibTvdMobil.models;

public class DataEmanetDefteri {

    private String alacakBelgeTuru;
    private String odemeTarihi;
    private String emanetTuru;
    private String alacakMiktar;
    private String emanetDefaNo;
    private String alacakBelgeNo;

    public DataEmanetDefteri(String alacakBelgeTuru, String odemeTarihi, String emanetTuru, String alacakMiktar, String emanetDefaNo, String alacakBelgeNo) {
        this.alacakBelgeTuru = alacakBelgeTuru;
        this.odemeTarihi = odemeTarihi;
        this.emanetTuru = emanetTuru;
        this.alacakMiktar = alacakMiktar;
        this.emanetDefaNo = emanetDefaNo;
        this.alacakBelgeNo = alacakBelgeNo;
    }

    public String getAlacakBelgeNo() {
        return alacakBelgeNo;
    }

    public String getAlacakBelgeTuru() {
        return alacakBelgeTuru;
    }

    public String getAlacakMiktar() {
        return alacakMiktar;
    }

    public String getEmanetDefaNo() {
        return emanetDefaNo;
    }

    public String getEmanetTuru() {
        return emanetTuru;
    }

    public String getOdemeTarihi() {
        return odemeTarihi;
    }
}
