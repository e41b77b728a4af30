/*
 * Holds nine string values with a getter and setter for each, and does no validation or
 * conversion. The shorter constructor fills five fields and leaves the other four null, while the
 * longer one sets all nine. Code that reads an object built the short way must therefore expect
 * null from four getters unless their setters were called.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataAracBilgileri {

    private String plakaNo;
    private String tescilTarihi;
    private String vergiTuru;
    private String vergiDonemi;
    private String odemeKanallari;
    private String toplamBorc;
    private String terkDurum;
    private String terkTarih;
    private String ozelPlakaNo;

    /**
     * Leaves vergiTuru, vergiDonemi, odemeKanallari and toplamBorc null; set them afterwards
     * through their setters if they are needed.
     */
    public DataAracBilgileri(String plakaNo, String tescilTarihi, String terkDurum, String terkTarih, String ozelPlakaNo) {
        this.plakaNo = plakaNo;
        this.tescilTarihi = tescilTarihi;
        this.terkDurum = terkDurum;
        this.terkTarih = terkTarih;
        this.ozelPlakaNo = ozelPlakaNo;
    }

    public String getOdemeKanallari() {
        return odemeKanallari;
    }

    public String getOzelPlakaNo() {
        return ozelPlakaNo;
    }

    public String getPlakaNo() {
        return plakaNo;
    }

    public String getTerkDurum() {
        return terkDurum;
    }

    public String getTerkTarih() {
        return terkTarih;
    }

    public String getTescilTarihi() {
        return tescilTarihi;
    }

    /**
     * Returns null for objects built with the five-argument constructor unless setToplamBorc was
     * called.
     */
    public String getToplamBorc() {
        return toplamBorc;
    }

    public String getVergiDonemi() {
        return vergiDonemi;
    }

    public String getVergiTuru() {
        return vergiTuru;
    }

    public void setOdemeKanallari(String odemeKanallari) {
        this.odemeKanallari = odemeKanallari;
    }

    public void setOzelPlakaNo(String ozelPlakaNo) {
        this.ozelPlakaNo = ozelPlakaNo;
    }

    public void setPlakaNo(String plakaNo) {
        this.plakaNo = plakaNo;
    }

    public void setTerkDurum(String terkDurum) {
        this.terkDurum = terkDurum;
    }

    public void setTerkTarih(String terkTarih) {
        this.terkTarih = terkTarih;
    }

    public void setTescilTarihi(String tescilTarihi) {
        this.tescilTarihi = tescilTarihi;
    }

    public void setToplamBorc(String toplamBorc) {
        this.toplamBorc = toplamBorc;
    }

    public void setVergiDonemi(String vergiDonemi) {
        this.vergiDonemi = vergiDonemi;
    }

    public void setVergiTuru(String vergiTuru) {
        this.vergiTuru = vergiTuru;
    }

    /**
     * Full constructor. Unlike the five-argument one, its parameters put the four extra values
     * between tescilTarihi and terkDurum, so a caller switching between the two must shift its
     * arguments rather than just append them.
     */
    public DataAracBilgileri(String plakaNo, String tescilTarihi, String vergiTuru, String vergiDonemi, String odemeKanallari, String toplamBorc, String terkDurum, String terkTarih, String ozelPlakaNo) {
        this.plakaNo = plakaNo;
        this.tescilTarihi = tescilTarihi;
        this.vergiTuru = vergiTuru;
        this.vergiDonemi = vergiDonemi;
        this.odemeKanallari = odemeKanallari;
        this.toplamBorc = toplamBorc;
        this.terkDurum = terkDurum;
        this.terkTarih = terkTarih;
        this.ozelPlakaNo = ozelPlakaNo;
    }
}
