/*
 * Pairs a tip string with its tipAciklama string, both set by the constructor and replaceable
 * through setters, with no validation.
 */
package gov.solnotor.GibTvdMobil.models;

public class HarcTipleriModel {

    private String tip;
    private String tipAciklama;

    public HarcTipleriModel(String tip, String tipAciklama) {
        this.tip = tip;
        this.tipAciklama = tipAciklama;
    }

    public String getTip() {
        return tip;
    }

    public String getTipAciklama() {
        return tipAciklama;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTipAciklama(String tipAciklama) {
        this.tipAciklama = tipAciklama;
    }
}
