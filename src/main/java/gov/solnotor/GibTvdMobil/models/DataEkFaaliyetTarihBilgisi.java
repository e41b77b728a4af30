package gov.solnotor.GibTvdMobil.models;

public class DataEkFaaliyetTarihBilgisi {

    private String faaliyetKodu;
    private String baslamaTarihi;

    public DataEkFaaliyetTarihBilgisi(String faaliyetKodu, String baslamaTarihi) {
        this.faaliyetKodu = faaliyetKodu;
        this.baslamaTarihi = baslamaTarihi;
    }

    public String getBaslamaTarihi() {
        return baslamaTarihi;
    }

    public String getFaaliyetKodu() {
        return faaliyetKodu;
    }

    public void setBaslamaTarihi(String baslamaTarihi) {
        this.baslamaTarihi = baslamaTarihi;
    }
}
