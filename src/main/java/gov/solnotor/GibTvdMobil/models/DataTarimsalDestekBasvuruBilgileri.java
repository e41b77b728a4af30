package gov.solnotor.GibTvdMobil.models;

public class DataTarimsalDestekBasvuruBilgileri {

    private String basvuruSekli;
    private String basvuruYapilanVdKodu;
    private String basvuruYapilanVdAdi;
    private String basvuruTarihi;
    private String basvuruDilekceNo;

    public DataTarimsalDestekBasvuruBilgileri(String basvuruSekli, String basvuruYapilanVdKodu, String basvuruYapilanVdAdi, String basvuruTarihi, String basvuruDilekceNo) {
        this.basvuruSekli = basvuruSekli;
        this.basvuruYapilanVdKodu = basvuruYapilanVdKodu;
        this.basvuruYapilanVdAdi = basvuruYapilanVdAdi;
        this.basvuruTarihi = basvuruTarihi;
        this.basvuruDilekceNo = basvuruDilekceNo;
    }

    public String getBasvuruDilekceNo() {
        return basvuruDilekceNo;
    }

    public String getBasvuruSekli() {
        return basvuruSekli;
    }

    public String getBasvuruTarihi() {
        return basvuruTarihi;
    }

    public String getBasvuruYapilanVdAdi() {
        return basvuruYapilanVdAdi;
    }
}
