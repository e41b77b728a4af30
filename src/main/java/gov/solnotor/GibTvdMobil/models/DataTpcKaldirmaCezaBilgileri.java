package gov.solnotor.GibTvdMobil.models;

public class DataTpcKaldirmaCezaBilgileri {

    private String plakaNo;
    private String vdKodu;
    private String tutanakTarihi;
    private String thkMiktari;
    private String tcKimlikNo;
    private String thkFisNo;
    private String tebligTarihi;
    private String vergiNo;
    private String tutanakNo;
    private String seriSiraNo;

    public DataTpcKaldirmaCezaBilgileri(String plakaNo, String vdKodu, String tutanakTarihi, String thkMiktari, String tcKimlikNo, String thkFisNo, String tebligTarihi, String vergiNo, String tutanakNo, String seriSiraNo) {
        this.plakaNo = plakaNo;
        this.vdKodu = vdKodu;
        this.tutanakTarihi = tutanakTarihi;
        this.thkMiktari = thkMiktari;
        this.tcKimlikNo = tcKimlikNo;
        this.thkFisNo = thkFisNo;
        this.tebligTarihi = tebligTarihi;
        this.vergiNo = vergiNo;
        this.tutanakNo = tutanakNo;
        this.seriSiraNo = seriSiraNo;
    }

    public String getPlakaNo() {
        return plakaNo;
    }

    public String getSeriSiraNo() {
        return seriSiraNo;
    }

    public String getTebligTarihi() {
        return tebligTarihi;
    }

    public String getThkFisNo() {
        return thkFisNo;
    }

    public String getThkMiktari() {
        return thkMiktari;
    }

    public String getTutanakTarihi() {
        return tutanakTarihi;
    }

    public String getVdKodu() {
        return vdKodu;
    }
}
