/*
 * Holds eight string values set together by its single constructor, with a getter and setter for
 * each. Values are kept exactly as passed, with no format check on any of them, iban included.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataBankaBilgileri {
    private String ilKodu;
    private String ilAdi;
    private String bankaKodu;
    private String bankaAdi;
    private String subeKodu;
    private String subeAdi;
    private String iban;
    private String tarih;


    /**
     * All eight values are required at once, because there is no shorter form. A caller lacking
     * one must pass null or an empty string, which the getters then return unchanged.
     */
    public DataBankaBilgileri(String ilKodu, String ilAdi, String bankaKodu, String bankaAdi, String subeKodu, String subeAdi, String iban, String tarih) {
        this.ilKodu = ilKodu;
        this.ilAdi = ilAdi;
        this.bankaKodu = bankaKodu;
        this.bankaAdi = bankaAdi;
        this.subeKodu = subeKodu;
        this.subeAdi = subeAdi;
        this.iban = iban;
        this.tarih = tarih;
    }

    public String getBankaAdi() {
        return bankaAdi;
    }

    public String getBankaKodu() {
        return bankaKodu;
    }

    public String getIban() {
        return iban;
    }

    public String getIlAdi() {
        return ilAdi;
    }

    public String getIlKodu() {
        return ilKodu;
    }

    public String getSubeAdi() {
        return subeAdi;
    }

    public String getSubeKodu() {
        return subeKodu;
    }

    /**
     * Kept as a String, so any date parsing happens in the caller.
     */
    public String getTarih() {
        return tarih;
    }

    public void setBankaAdi(String bankaAdi) {
        this.bankaAdi = bankaAdi;
    }

    public void setBankaKodu(String bankaKodu) {
        this.bankaKodu = bankaKodu;
    }

    /**
     * Replaces the stored value as given; no format or length check is done here.
     */
    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setIlAdi(String ilAdi) {
        this.ilAdi = ilAdi;
    }

    public void setIlKodu(String ilKodu) {
        this.ilKodu = ilKodu;
    }

    public void setSubeAdi(String subeAdi) {
        this.subeAdi = subeAdi;
    }

    public void setSubeKodu(String subeKodu) {
        this.subeKodu = subeKodu;
    }

    public void setTarih(String tarih) {
        this.tarih = tarih;
    }
}
