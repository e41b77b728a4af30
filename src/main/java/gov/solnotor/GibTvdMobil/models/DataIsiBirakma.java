package gov.solnotor.GibTvdMobil.models;

public class DataIsiBirakma {

    private String adresNo;
    private String adres;
    private String isYeriTuru;
    private String vdMalMud;
    private String isiBirakmaTarihi;

    public DataIsiBirakma(String adresNo, String adres, String isYeriTuru, String vdMalMud, String isiBirakmaTarihi) {
        this.adresNo = adresNo;
        this.adres = adres;
        this.isYeriTuru = isYeriTuru;
        this.vdMalMud = vdMalMud;
        this.isiBirakmaTarihi = isiBirakmaTarihi;
    }

    public String getAdres() {
        return adres;
    }

    public String getAdresNo() {
        return adresNo;
    }

    public String getIsiBirakmaTarihi() {
        return isiBirakmaTarihi;
    }

    public String getIsYeriTuru() {
        return isYeriTuru;
    }

    public String getVdMalMud() {
        return vdMalMud;
    }

    public void setIsiBirakmaTarihi(String isiBirakmaTarihi) {
        this.isiBirakmaTarihi = isiBirakmaTarihi;
    }
}
