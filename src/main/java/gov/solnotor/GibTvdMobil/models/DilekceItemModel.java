/*
 * Holds seven string values that start out null and are filled one by one through setters, since
 * the only constructor takes no arguments.
 */
package gov.solnotor.GibTvdMobil.models;

public class DilekceItemModel {

    /**
     * Every field is a String, including those holding dates and ids, so each value keeps the
     * exact text it was given.
     */
    private String talepTarih;
    private String durum;
    private String email;
    private String dilekceAd;
    private String dilekceId;
    private String cevapTarih;
    private String secureid;

    /**
     * Creates an empty object: every getter returns null until its setter has been called. Code
     * that builds one field by field must set each value it later reads.
     */
    public DilekceItemModel(){

    }

    public String getCevapTarih() {
        return cevapTarih;
    }

    public String getDilekceAd() {
        return dilekceAd;
    }

    public String getDilekceId() {
        return dilekceId;
    }

    public String getDurum() {
        return durum;
    }

    public String getEmail() {
        return email;
    }

    public String getSecureid() {
        return secureid;
    }

    public String getTalepTarih() {
        return talepTarih;
    }

    public void setCevapTarih(String cevapTarih) {
        this.cevapTarih = cevapTarih;
    }

    public void setDilekceAd(String dilekceAd) {
        this.dilekceAd = dilekceAd;
    }

    public void setDilekceId(String dilekceId) {
        this.dilekceId = dilekceId;
    }

    public void setDurum(String durum) {
        this.durum = durum;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSecureid(String secureid) {
        this.secureid = secureid;
    }

    public void setTalepTarih(String talepTarih) {
        this.talepTarih = talepTarih;
    }
}
