/*
 * Groups eleven values for one detail record so they can be handled as a unit. The constructor
 * sets each value once, and each can later be replaced by its own setter. Because there is no
 * no-argument constructor, a caller needs every value in hand before creating the object. There is
 * no equals or hashCode, so two objects holding the same values compare as different.
 */
package gov.solnotor.GibTvdMobil.models;

/**
 * Eleven strings stored exactly as passed. Codes and their text forms are separate fields, for
 * example torrinoTipi beside torrinoTipiTanim, and nothing keeps them consistent.
 */
public class DataOdemeEmirleriDetay {

    private String takipDosyaNo;
    private String takipTuruAdi;
    /**
     * Together with durumAciklama this forms another code and text pair. Updating one through its
     * setter leaves the other unchanged.
     */
    private String durum;
    private String torrinoTipi;
    private String durumAciklama;
    /**
     * Held as text, so any ordering or comparison of periods is done on strings by the caller.
     */
    private String vergiDonem;
    private String takipTuru;
    private String tahakkukFisNo;
    private String vergiKodu;
    private String torrinoTipiTanim;
    private String orgOid;


    /**
     * The parameter order follows the field declarations, from takipDosyaNo first to orgOid last.
     * All eleven are Strings, so the compiler cannot detect an argument passed in the wrong slot.
     */
    public DataOdemeEmirleriDetay(String takipDosyaNo, String takipTuruAdi, String durum, String torrinoTipi, String durumAciklama, String vergiDonem, String takipTuru, String tahakkukFisNo, String vergiKodu, String torrinoTipiTanim, String orgOid) {
        this.takipDosyaNo = takipDosyaNo;
        this.takipTuruAdi = takipTuruAdi;
        this.durum = durum;
        this.torrinoTipi = torrinoTipi;
        this.durumAciklama = durumAciklama;
        this.vergiDonem = vergiDonem;
        this.takipTuru = takipTuru;
        this.tahakkukFisNo = tahakkukFisNo;
        this.vergiKodu = vergiKodu;
        this.torrinoTipiTanim = torrinoTipiTanim;
        this.orgOid = orgOid;
    }

    public String getDurum() {
        return durum;
    }
    public String getDurumAciklama() {
        return durumAciklama;
    }
    public String getTorrinoTipi() {
        return torrinoTipi;
    }
    public String getTorrinoTipiTanim() {
        return torrinoTipiTanim;
    }

    public String getOrgOid() {
        return orgOid;
    }
    public String getTahakkukFisNo() {
        return tahakkukFisNo;
    }
    public String getTakipDosyaNo() {
        return takipDosyaNo;
    }
    public String getTakipTuru() {
        return takipTuru;
    }
    public String getTakipTuruAdi() {
        return takipTuruAdi;
    }
    public String getVergiDonem() {
        return vergiDonem;
    }
    public String getVergiKodu() {
        return vergiKodu;
    }
    /**
     * Each setter assigns directly without any check, so null or empty text replaces the old
     * value.
     */
    public void setDurum(String durum) {
        this.durum = durum;
    }
    public void setDurumAciklama(String durumAciklama) {
        this.durumAciklama = durumAciklama;
    }
    public void setTorrinoTipi(String torrinoTipi) {
        this.torrinoTipi = torrinoTipi;
    }
    public void setTorrinoTipiTanim(String torrinoTipiTanim) {
        this.torrinoTipiTanim = torrinoTipiTanim;
    }
    public void setOrgOid(String orgOid) {
        this.orgOid = orgOid;
    }
    public void setTahakkukFisNo(String tahakkukFisNo) {
        this.tahakkukFisNo = tahakkukFisNo;
    }
    public void setTakipDosyaNo(String takipDosyaNo) {
        this.takipDosyaNo = takipDosyaNo;
    }
    public void setTakipTuru(String takipTuru) {
        this.takipTuru = takipTuru;
    }
    public void setTakipTuruAdi(String takipTuruAdi) {
        this.takipTuruAdi = takipTuruAdi;
    }
    public void setVergiDonem(String vergiDonem) {
        this.vergiDonem = vergiDonem;
    }
    public void setVergiKodu(String vergiKodu) {
        this.vergiKodu = vergiKodu;
    }


}
