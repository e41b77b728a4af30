/*
 * Holds four String values set together by one constructor and exposed through matching getters
 * and setters, with no parsing or checks. The link value is kept as plain text and is not
 * validated in any form, and equals falls back to identity.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataGelirStopajTorrinoBelgeGoruntule {
    private String tur;
    private String ad;
    private String aciklama;
    private String link;

    public DataGelirStopajTorrinoBelgeGoruntule(String tur, String ad, String aciklama, String link) {
        this.tur = tur;
        this.ad = ad;
        this.aciklama = aciklama;
        this.link = link;
    }

    public String getAciklama() {
        return aciklama;
    }

    public String getAd() {
        return ad;
    }

    public String getLink() {
        return link;
    }

    public String getTur() {
        return tur;
    }

    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTur(String tur) {
        this.tur = tur;
    }
}
