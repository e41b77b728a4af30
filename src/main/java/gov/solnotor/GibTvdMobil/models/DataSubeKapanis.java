package gov.solnotor.GibTvdMobil.models;

public class DataSubeKapanis {

    private String vdMalMud;
    private String subeAdi;
    private String subeNo;
    private String isYeriTuru;
    private String isYeriAdres;
    private String isYeriAdresNo;
    private String isiBirakmaTarihi;

    public DataSubeKapanis(String vdMalMud, String subeAdi, String subeNo, String isYeriTuru, String isYeriAdres, String isYeriAdresNo, String isiBirakmaTarihi) {
        this.vdMalMud = vdMalMud;
        this.subeAdi = subeAdi;
        this.subeNo = subeNo;
        this.isYeriTuru = isYeriTuru;
        this.isYeriAdres = isYeriAdres;
        this.isYeriAdresNo = isYeriAdresNo;
        this.isiBirakmaTarihi = isiBirakmaTarihi;
    }

    public String getIsYeriAdres() {
        return isYeriAdres;
    }

    public String getIsYeriAdresNo() {
        return isYeriAdresNo;
    }

    public String getIsYeriTuru() {
        return isYeriTuru;
    }

    public String getSubeAdi() {
        return subeAdi;
    }

    public String getSubeNo() {
        return subeNo;
    }

    public String getVdMalMud() {
        return vdMalMud;
    }
}
