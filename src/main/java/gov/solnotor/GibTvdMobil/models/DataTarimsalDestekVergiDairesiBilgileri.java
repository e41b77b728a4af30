package gov.solnotor.GibTvdMobil.models;

public class DataTarimsalDestekVergiDairesiBilgileri {

    private String iadeYapilacakVdKodu;
    private String iadeYapilacakVdAdi;
    private String basvuruTarihi;
    private String basvuruDilekceNo;

    public DataTarimsalDestekVergiDairesiBilgileri(String iadeYapilacakVdKodu, String iadeYapilacakVdAdi, String basvuruTarihi, String basvuruDilekceNo) {
        this.iadeYapilacakVdKodu = iadeYapilacakVdKodu;
        this.iadeYapilacakVdAdi = iadeYapilacakVdAdi;
        this.basvuruTarihi = basvuruTarihi;
        this.basvuruDilekceNo = basvuruDilekceNo;
    }

    public String getBasvuruDilekceNo() {
        return basvuruDilekceNo;
    }

    public String getBasvuruTarihi() {
        return basvuruTarihi;
    }

    public String getIadeYapilacakVdAdi() {
        return iadeYapilacakVdAdi;
    }

    public String getIadeYapilacakVdKodu() {
        return iadeYapilacakVdKodu;
    }
}
