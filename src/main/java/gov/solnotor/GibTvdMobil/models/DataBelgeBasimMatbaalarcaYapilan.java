/*
 * Holds nine string values, all required by its single constructor, each with a getter and setter
 * and none validated. Since every value is a String, the class enforces no relation between
 * belgeBaslangicNo, belgeBitisNo and belgeAdedi or any other fields. Callers must check
 * consistency themselves if they rely on it.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataBelgeBasimMatbaalarcaYapilan {
    private String belgeBitisNo;
    private String siparisYili;
    /**
     * Kept as given; no length or digit check is made.
     */
    private String vergiNo;
    private String belgeAdedi;
    private String adSoyad;
    private String belgeSeriNo;
    /**
     * Stored separately from belgeBitisNo; nothing here keeps the two in order.
     */
    private String belgeBaslangicNo;
    private String teslimTarihi;
    private String belgeTuru;

    /**
     * The first parameter is belgeBitisNo and belgeBaslangicNo comes seventh, so arguments must
     * follow this exact order. Swapping two strings still compiles without any warning.
     */
    public DataBelgeBasimMatbaalarcaYapilan(String belgeBitisNo, String siparisYili, String vergiNo, String belgeAdedi, String adSoyad, String belgeSeriNo, String belgeBaslangicNo, String teslimTarihi, String belgeTuru) {
        this.belgeBitisNo = belgeBitisNo;
        this.siparisYili = siparisYili;
        this.vergiNo = vergiNo;
        this.belgeAdedi = belgeAdedi;
        this.adSoyad = adSoyad;
        this.belgeSeriNo = belgeSeriNo;
        this.belgeBaslangicNo = belgeBaslangicNo;
        this.teslimTarihi = teslimTarihi;
        this.belgeTuru = belgeTuru;
    }

    public String getAdSoyad() {
        return adSoyad;
    }

    public String getBelgeAdedi() {
        return belgeAdedi;
    }

    public String getBelgeBaslangicNo() {
        return belgeBaslangicNo;
    }

    public String getBelgeBitisNo() {
        return belgeBitisNo;
    }

    public String getBelgeSeriNo() {
        return belgeSeriNo;
    }

    public String getBelgeTuru() {
        return belgeTuru;
    }

    /**
     * Returned as a String, so comparing or sorting by it is textual unless the caller converts
     * it.
     */
    public String getSiparisYili() {
        return siparisYili;
    }

    public String getTeslimTarihi() {
        return teslimTarihi;
    }

    public String getVergiNo() {
        return vergiNo;
    }

    public void setAdSoyad(String adSoyad) {
        this.adSoyad = adSoyad;
    }

    public void setBelgeAdedi(String belgeAdedi) {
        this.belgeAdedi = belgeAdedi;
    }

    public void setBelgeBaslangicNo(String belgeBaslangicNo) {
        this.belgeBaslangicNo = belgeBaslangicNo;
    }

    public void setBelgeBitisNo(String belgeBitisNo) {
        this.belgeBitisNo = belgeBitisNo;
    }

    public void setBelgeSeriNo(String belgeSeriNo) {
        this.belgeSeriNo = belgeSeriNo;
    }

    public void setBelgeTuru(String belgeTuru) {
        this.belgeTuru = belgeTuru;
    }

    public void setSiparisYili(String siparisYili) {
        this.siparisYili = siparisYili;
    }

    public void setTeslimTarihi(String teslimTarihi) {
        this.teslimTarihi = teslimTarihi;
    }

    public void setVergiNo(String vergiNo) {
        this.vergiNo = vergiNo;
    }
}
