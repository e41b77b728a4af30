package gov.solnotor.GibTvdMobil.models;

public class DataSubeTorrinoYazisi {

    private String vdMalMud;
    private String subeAdi;
    private String subeNo;
    private String isYeriTuru;
    private String isYeriAdres;
    private String isYeriAdresNo;
    private String isibirakmatar;
    private String isebaslamatar;
    private String birimfaal;
    private boolean isChecked;

    public DataSubeTorrinoYazisi(String vdMalMud, String subeAdi, String subeNo, String isYeriTuru, String isYeriAdres, String isYeriAdresNo, String isibirakmatar, String isebaslamatar, String birimfaal, boolean isChecked) {
        this.vdMalMud = vdMalMud;
        this.subeAdi = subeAdi;
        this.subeNo = subeNo;
        this.isYeriTuru = isYeriTuru;
        this.isYeriAdres = isYeriAdres;
        this.isYeriAdresNo = isYeriAdresNo;
        this.isibirakmatar = isibirakmatar;
        this.isebaslamatar = isebaslamatar;
        this.birimfaal = birimfaal;
        this.isChecked = isChecked;
    }

    public String getBirimfaal() {
        return birimfaal;
    }

    public String getIsebaslamatar() {
        return isebaslamatar;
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

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
