/*
 * Mutable holder of three strings, kod, ad and kodAd, filled by the constructor. kodAd is stored
 * as passed rather than built from the other two, so a setter call can leave the three out of
 * step.
 */
package gov.solnotor.GibTvdMobil.models;

//REFERANS DATA BANKALAR

public class RefDataBankalar {

    public RefDataBankalar(String kod, String ad, String kodAd) {
        this.kod = kod;
        this.ad = ad;
        this.kodAd = kodAd;
    }

    private String kod;

    private String ad;

    private String kodAd;

    public String getAd() {
        return ad;
    }

    public String getKod() {
        return kod;
    }

    public String getKodAd() {
        return kodAd;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setKod(String kod) {
        this.kod = kod;
    }

    public void setKodAd(String kodAd) {
        this.kodAd = kodAd;
    }

}
