/*
 * Holds ten string values that the constructor fills in one call and the getters and setters then
 * read or replace one by one. Nothing is parsed or validated, so a value such as hisseoran stays
 * text and any numeric use must convert it on the caller's side.
 */
package gov.solnotor.GibTvdMobil.models;

public class GercekFaydalaniciBilgi {

    /**
     * Every field is a String that may be null or empty, because no method here checks its input.
     */
    private String unvan;
    private String vergiKimlikNo;
    private String vdKodu;
    private String donem;
    private String kaynak;
    private String sirketunvan;
    private String hisseoran;
    private String ortakliktur;
    private String faydalanicitur;
    private String aciklama;

    /**
     * The ten positional String arguments are stored in field declaration order. Since all share
     * one type, two swapped arguments compile and silently mix the values.
     */
    public GercekFaydalaniciBilgi(String unvan, String vergiKimlikNo, String vdKodu, String donem, String kaynak, String sirketunvan, String hisseoran, String ortakliktur, String faydalanicitur, String aciklama) {
        this.unvan = unvan;
        this.vergiKimlikNo = vergiKimlikNo;
        this.vdKodu = vdKodu;
        this.donem = donem;
        this.kaynak = kaynak;
        this.sirketunvan = sirketunvan;
        this.hisseoran = hisseoran;
        this.ortakliktur = ortakliktur;
        this.faydalanicitur = faydalanicitur;
        this.aciklama = aciklama;
    }

    public String getAciklama() {
        return aciklama;
    }

    public String getDonem() {
        return donem;
    }

    public String getFaydalanicitur() {
        return faydalanicitur;
    }

    /**
     * The value is returned as given, with no number format assumed, so parsing and any parse
     * failure belong to the caller.
     */
    public String getHisseoran() {
        return hisseoran;
    }

    public String getKaynak() {
        return kaynak;
    }

    public String getOrtakliktur() {
        return ortakliktur;
    }

    public String getSirketunvan() {
        return sirketunvan;
    }

    public String getUnvan() {
        return unvan;
    }

    public String getVdKodu() {
        return vdKodu;
    }

    public String getVergiKimlikNo() {
        return vergiKimlikNo;
    }

    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

    public void setDonem(String donem) {
        this.donem = donem;
    }

    public void setFaydalanicitur(String faydalanicitur) {
        this.faydalanicitur = faydalanicitur;
    }

    public void setHisseoran(String hisseoran) {
        this.hisseoran = hisseoran;
    }

    public void setKaynak(String kaynak) {
        this.kaynak = kaynak;
    }

    public void setOrtakliktur(String ortakliktur) {
        this.ortakliktur = ortakliktur;
    }

    public void setSirketunvan(String sirketunvan) {
        this.sirketunvan = sirketunvan;
    }

    public void setUnvan(String unvan) {
        this.unvan = unvan;
    }

    public void setVdKodu(String vdKodu) {
        this.vdKodu = vdKodu;
    }

    public void setVergiKimlikNo(String vergiKimlikNo) {
        this.vergiKimlikNo = vergiKimlikNo;
    }
}
