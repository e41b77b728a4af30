package gov.solnotor.GibTvdMobil.models;

public class DataEyoklamaTutanaklari {

    private String yturu;
    private String tarih;
    private String ykodu;
    private String vdkodu;

    public DataEyoklamaTutanaklari(String yturu, String tarih, String ykodu, String vdkodu) {
        this.yturu = yturu;
        this.tarih = tarih;
        this.ykodu = ykodu;
        this.vdkodu = vdkodu;
    }

    public String getTarih() {
        return tarih;
    }

    public String getVdkodu() {
        return vdkodu;
    }

    public String getYkodu() {
        return ykodu;
    }

    public String getYturu() {
        return yturu;
    }
}
