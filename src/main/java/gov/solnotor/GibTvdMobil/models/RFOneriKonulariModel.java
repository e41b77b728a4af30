/*
 * Holds three strings, kod, ad and siraNo, set together by the constructor and replaceable one at
 * a time through setters, with no validation; siraNo is kept as text, not as a number.
 */
package gov.solnotor.GibTvdMobil.models;

public class RFOneriKonulariModel {

    private String kod;
    private String ad;
    private String siraNo;

    public RFOneriKonulariModel(String kod, String ad, String siraNo) {
        this.kod = kod;
        this.ad = ad;
        this.siraNo = siraNo;
    }

    public String getAd() {
        return ad;
    }

    public String getKod() {
        return kod;
    }
    public String getSiraNo() {
        return siraNo;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setKod(String kod) {
        this.kod = kod;
    }

    public void setSiraNo(String siraNo) {
        this.siraNo = siraNo;
    }
}
