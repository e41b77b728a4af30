package gov.solnotor.GibTvdMobil.models;

public class DataKayitliFaaliyetKonulari {

    private String faaliyetKodu;
    private String faaliyetAdi;
    private String faaliyetGenel;
    private boolean isChecked;

    public DataKayitliFaaliyetKonulari(String faaliyetKodu, String faaliyetAdi, String faaliyetGenel) {
        this.faaliyetKodu = faaliyetKodu;
        this.faaliyetAdi = faaliyetAdi;
        this.faaliyetGenel = faaliyetGenel;
    }

    public DataKayitliFaaliyetKonulari(String faaliyetKodu, String faaliyetAdi, String faaliyetGenel, boolean isChecked) {
        this.faaliyetKodu = faaliyetKodu;
        this.faaliyetAdi = faaliyetAdi;
        this.faaliyetGenel = faaliyetGenel;
        this.isChecked = isChecked;
    }

    public String getFaaliyetGenel() {
        return faaliyetGenel;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
