package gov.solnotor.GibTvdMobil.models;

public class DataFaaliyetKonusuDegisikligi {

    private String vdMalMud;
    private String subeNo;
    private String isyeriAdres;
    private String isYeriTuru;
    private String isiBirakmaTarihi;
    private String subeAdi;
    private String isyeriAdresNo;
    private String birimFaal;
    private boolean isChecked;

    public DataFaaliyetKonusuDegisikligi(String vdMalMud, String subeNo, String isyeriAdres, String isYeriTuru, String isiBirakmaTarihi, String subeAdi, String isyeriAdresNo, String birimFaal, boolean isChecked) {
        this.vdMalMud = vdMalMud;
        this.subeNo = subeNo;
        this.isyeriAdres = isyeriAdres;
        this.isYeriTuru = isYeriTuru;
        this.isiBirakmaTarihi = isiBirakmaTarihi;
        this.subeAdi = subeAdi;
        this.isyeriAdresNo = isyeriAdresNo;
        this.birimFaal = birimFaal;
        this.isChecked = isChecked;
    }

    public String getBirimFaal() {
        return birimFaal;
    }

    public String getIsyeriAdres() {
        return isyeriAdres;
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
