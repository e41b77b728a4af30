/*
 * Holds six String values and a boolean flag behind plain getters and setters. Three constructors
 * fill different subsets and leave the rest null. Two of the constructors take five arguments and
 * are told apart only by the type of the last one, boolean or String. That choice also changes
 * what the second argument means. No method checks or converts any value.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataGmsi {
    private String gmTuru;
    private String adresNo;
    private String adres;
    private String satisTarihi;
    private String gelirinSonBulduguYil;
    private String ililce;
    private boolean isChecked;

    /**
     * Leaves satisTarihi and gelirinSonBulduguYil null; the second argument here is ililce.
     */
    public DataGmsi(String gmTuru, String ililce, String adresNo, String adres, boolean isChecked) {
        this.gmTuru = gmTuru;
        this.ililce = ililce;
        this.adresNo = adresNo;
        this.adres = adres;
        this.isChecked = isChecked;
    }

    public String getAdres() {
        return adres;
    }

    public String getAdresNo() {
        return adresNo;
    }

    public String getGelirinSonBulduguYil() {
        return gelirinSonBulduguYil;
    }

    public String getGmTuru() {
        return gmTuru;
    }

    public String getIlilce() {
        return ililce;
    }

    public String getSatisTarihi() {
        return satisTarihi;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAdres(String adres) {
        this.adres = adres;
    }

    public void setAdresNo(String adresNo) {
        this.adresNo = adresNo;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setGelirinSonBulduguYil(String gelirinSonBulduguYil) {
        this.gelirinSonBulduguYil = gelirinSonBulduguYil;
    }

    public void setGmTuru(String gmTuru) {
        this.gmTuru = gmTuru;
    }

    public void setIlilce(String ililce) {
        this.ililce = ililce;
    }

    public void setSatisTarihi(String satisTarihi) {
        this.satisTarihi = satisTarihi;
    }

    /**
     * The only constructor that sets all seven fields.
     */
    public DataGmsi(String gmTuru, String ililce, String adresNo, String adres, String satisTarihi, String gelirinSonBulduguYil, boolean isChecked) {
        this.gmTuru = gmTuru;
        this.ililce = ililce;
        this.adresNo = adresNo;
        this.adres = adres;
        this.satisTarihi = satisTarihi;
        this.gelirinSonBulduguYil = gelirinSonBulduguYil;
        this.isChecked = isChecked;
    }

    /**
     * The second argument here is adresNo, not ililce, so ililce stays null and isChecked stays
     * false. Passing a String last instead of a boolean is what selects this constructor over the
     * other five-argument one.
     */
    public DataGmsi(String gmTuru, String adresNo, String adres, String satisTarihi, String gelirinSonBulduguYil) {
        this.gmTuru = gmTuru;
        this.adresNo = adresNo;
        this.adres = adres;
        this.satisTarihi = satisTarihi;
        this.gelirinSonBulduguYil = gelirinSonBulduguYil;
    }
}
