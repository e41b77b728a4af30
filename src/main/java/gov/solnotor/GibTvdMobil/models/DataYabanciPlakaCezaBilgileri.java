/*
 * Holds one record of thirteen strings, filled by a single constructor and read or replaced
 * through getters and setters. Amounts, dates and identifiers are all text. No field is computed
 * from the others, so the stored total stays whatever was passed in even after a part is changed.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataYabanciPlakaCezaBilgileri {

    private String vergiTuru;
    private String tutanakTarihi;
    private String tahakkukFisNo;
    private String seriSiraNo;
    private String tebligTarihi;
    /**
     * The amount is text, and toplamCeza is not derived from it. For example, setCezaTutari("150")
     * leaves getToplamCeza returning its old value.
     */
    private String cezaTutari;
    private String katCezaFaiz;
    /**
     * Shares its name with the boolean indirim in DataVergiCezaIhbarnameleri, but here it is a
     * String and can carry any text, including null.
     */
    private String indirim;
    private String toplamCeza;
    private String saymanlikOrgOid;
    /**
     * Stored exactly as received; nothing here encodes or decodes it, so getEncodedPlaka returns
     * whatever form was passed in.
     */
    private String encodedPlaka;
    private String pasaportNo;
    /**
     * Independent of tutanakTarihi and tebligTarihi; no relation among the three is checked.
     */
    private String sucTarihi;

    /**
     * Takes thirteen positional String arguments, and a call with two of them swapped compiles
     * silently. Keep the order vergiTuru, tutanakTarihi, tahakkukFisNo, seriSiraNo, tebligTarihi,
     * cezaTutari, katCezaFaiz, indirim, toplamCeza, saymanlikOrgOid, encodedPlaka, pasaportNo,
     * sucTarihi.
     */
    public DataYabanciPlakaCezaBilgileri(String vergiTuru, String tutanakTarihi, String tahakkukFisNo,
                                         String seriSiraNo, String tebligTarihi, String cezaTutari, String katCezaFaiz,
                                         String indirim, String toplamCeza, String saymanlikOrgOid, String encodedPlaka,
                                         String pasaportNo, String sucTarihi) {
        this.vergiTuru = vergiTuru;
        this.tutanakTarihi = tutanakTarihi;
        this.tahakkukFisNo = tahakkukFisNo;
        this.seriSiraNo = seriSiraNo;
        this.tebligTarihi = tebligTarihi;
        this.cezaTutari = cezaTutari;
        this.katCezaFaiz = katCezaFaiz;
        this.indirim = indirim;
        this.toplamCeza = toplamCeza;
        this.saymanlikOrgOid = saymanlikOrgOid;
        this.encodedPlaka = encodedPlaka;
        this.pasaportNo = pasaportNo;
        this.sucTarihi = sucTarihi;
    }

    public String getCezaTutari() {
        return cezaTutari;
    }

    public String getEncodedPlaka() {
        return encodedPlaka;
    }

    public String getIndirim() {
        return indirim;
    }

    public String getKatCezaFaiz() {
        return katCezaFaiz;
    }

    public String getPasaportNo() {
        return pasaportNo;
    }

    public String getSaymanlikOrgOid() {
        return saymanlikOrgOid;
    }

    public String getSeriSiraNo() {
        return seriSiraNo;
    }

    public String getSucTarihi() {
        return sucTarihi;
    }

    public String getTahakkukFisNo() {
        return tahakkukFisNo;
    }

    public String getTebligTarihi() {
        return tebligTarihi;
    }

    public String getToplamCeza() {
        return toplamCeza;
    }

    public String getTutanakTarihi() {
        return tutanakTarihi;
    }

    public String getVergiTuru() {
        return vergiTuru;
    }

    public void setCezaTutari(String cezaTutari) {
        this.cezaTutari = cezaTutari;
    }

    public void setEncodedPlaka(String encodedPlaka) {
        this.encodedPlaka = encodedPlaka;
    }

    public void setIndirim(String indirim) {
        this.indirim = indirim;
    }

    public void setKatCezaFaiz(String katCezaFaiz) {
        this.katCezaFaiz = katCezaFaiz;
    }

    public void setPasaportNo(String pasaportNo) {
        this.pasaportNo = pasaportNo;
    }

    public void setSaymanlikOrgOid(String saymanlikOrgOid) {
        this.saymanlikOrgOid = saymanlikOrgOid;
    }

    public void setSeriSiraNo(String seriSiraNo) {
        this.seriSiraNo = seriSiraNo;
    }

    public void setSucTarihi(String sucTarihi) {
        this.sucTarihi = sucTarihi;
    }

    public void setTahakkukFisNo(String tahakkukFisNo) {
        this.tahakkukFisNo = tahakkukFisNo;
    }

    public void setTebligTarihi(String tebligTarihi) {
        this.tebligTarihi = tebligTarihi;
    }

    /**
     * Overwrites the total alone; cezaTutari, katCezaFaiz and indirim keep their values. If they
     * are shown together, keep them consistent by hand.
     */
    public void setToplamCeza(String toplamCeza) {
        this.toplamCeza = toplamCeza;
    }

    public void setTutanakTarihi(String tutanakTarihi) {
        this.tutanakTarihi = tutanakTarihi;
    }

    public void setVergiTuru(String vergiTuru) {
        this.vergiTuru = vergiTuru;
    }
}
