/*
 * Holds ten string values, all required by its single constructor, each with a getter and setter
 * and none checked or converted. Four fields share names with DataBelgeBasimMatbaalarcaYapilan but
 * not argument positions, so code that builds both kinds must not reuse one argument list for the
 * other.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataBelgeBasimNoterTasdik {
    /**
     * Stored as passed, with no length or digit check; the getter and setter use the same
     * lower-case spelling, notertckn.
     */
    private String notertckn;
    private String tasdikNumarasi;
    private String noterlik;
    private String bildirimTarihi;
    private String belgeAdedi;
    private String belgeSeriNo;
    private String tasdikTarihi;
    private String noterVergiDairesi;
    private String belgeBaslangicNo;
    private String belgeTuru;

    /**
     * Example of the position shift: belgeAdedi is argument 5 here but 4 in
     * DataBelgeBasimMatbaalarcaYapilan, and belgeBaslangicNo is 9 here but 7 there, while
     * belgeSeriNo is 6 in both.
     */
    public DataBelgeBasimNoterTasdik(String notertckn, String tasdikNumarasi, String noterlik, String bildirimTarihi, String belgeAdedi, String belgeSeriNo, String tasdikTarihi, String noterVergiDairesi, String belgeBaslangicNo, String belgeTuru) {
        this.notertckn = notertckn;
        this.tasdikNumarasi = tasdikNumarasi;
        this.noterlik = noterlik;
        this.bildirimTarihi = bildirimTarihi;
        this.belgeAdedi = belgeAdedi;
        this.belgeSeriNo = belgeSeriNo;
        this.tasdikTarihi = tasdikTarihi;
        this.noterVergiDairesi = noterVergiDairesi;
        this.belgeBaslangicNo = belgeBaslangicNo;
        this.belgeTuru = belgeTuru;
    }

    public String getBelgeAdedi() {
        return belgeAdedi;
    }

    public String getBelgeBaslangicNo() {
        return belgeBaslangicNo;
    }

    public String getBelgeSeriNo() {
        return belgeSeriNo;
    }

    public String getBelgeTuru() {
        return belgeTuru;
    }

    /**
     * This getter and getTasdikTarihi both return raw strings, and no parsing or ordering between
     * the two is enforced.
     */
    public String getBildirimTarihi() {
        return bildirimTarihi;
    }

    /**
     * Set only through the constructor or its setter; it is never derived from other fields.
     */
    public String getNoterVergiDairesi() {
        return noterVergiDairesi;
    }

    public String getNoterlik() {
        return noterlik;
    }

    public String getNotertckn() {
        return notertckn;
    }

    /**
     * Returned unchanged; nothing here makes it unique across objects.
     */
    public String getTasdikNumarasi() {
        return tasdikNumarasi;
    }

    public String getTasdikTarihi() {
        return tasdikTarihi;
    }

    public void setBelgeAdedi(String belgeAdedi) {
        this.belgeAdedi = belgeAdedi;
    }

    public void setBelgeBaslangicNo(String belgeBaslangicNo) {
        this.belgeBaslangicNo = belgeBaslangicNo;
    }

    public void setBelgeSeriNo(String belgeSeriNo) {
        this.belgeSeriNo = belgeSeriNo;
    }

    public void setBelgeTuru(String belgeTuru) {
        this.belgeTuru = belgeTuru;
    }

    public void setBildirimTarihi(String bildirimTarihi) {
        this.bildirimTarihi = bildirimTarihi;
    }

    public void setNoterVergiDairesi(String noterVergiDairesi) {
        this.noterVergiDairesi = noterVergiDairesi;
    }

    public void setNoterlik(String noterlik) {
        this.noterlik = noterlik;
    }

    public void setNotertckn(String notertckn) {
        this.notertckn = notertckn;
    }

    public void setTasdikNumarasi(String tasdikNumarasi) {
        this.tasdikNumarasi = tasdikNumarasi;
    }

    public void setTasdikTarihi(String tasdikTarihi) {
        this.tasdikTarihi = tasdikTarihi;
    }
}
