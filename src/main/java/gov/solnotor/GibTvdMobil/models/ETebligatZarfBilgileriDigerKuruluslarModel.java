/*
 * Holds eleven string values for one record. The single constructor sets all of them, and each has
 * its own getter and setter. No conversion is done: time and code values stay in the text form the
 * caller passes, and null arguments are stored as null.
 */
package gov.solnotor.GibTvdMobil.models;

public class ETebligatZarfBilgileriDigerKuruluslarModel {
    private String kurumKodu;
    private String gerceklesenOtomatikOkunmaZamani;
    private String tarafOid;
    private String altKurumKodu;
    private String belgeNo;
    private String mukellefOkumaZamani;
    private String dizin;
    private String kayitZamani;
    /**
     * oid and tarafOid are two separate identifier fields, and nothing in this class links or
     * compares them.
     */
    private String oid;
    private String belgeTuru;
    private String tebligZamani;

    /**
     * The arguments follow the field declaration order, not the alphabetical order of the getters:
     * kurumKodu, gerceklesenOtomatikOkunmaZamani, tarafOid, altKurumKodu, belgeNo,
     * mukellefOkumaZamani, dizin, kayitZamani, oid, belgeTuru, tebligZamani. Because all of them
     * are Strings, passing two arguments in swapped order still compiles without any error.
     */
    public ETebligatZarfBilgileriDigerKuruluslarModel(String kurumKodu, String gerceklesenOtomatikOkunmaZamani, String tarafOid, String altKurumKodu, String belgeNo, String mukellefOkumaZamani, String dizin, String kayitZamani, String oid, String belgeTuru, String tebligZamani) {
        this.kurumKodu = kurumKodu;
        this.gerceklesenOtomatikOkunmaZamani = gerceklesenOtomatikOkunmaZamani;
        this.tarafOid = tarafOid;
        this.altKurumKodu = altKurumKodu;
        this.belgeNo = belgeNo;
        this.mukellefOkumaZamani = mukellefOkumaZamani;
        this.dizin = dizin;
        this.kayitZamani = kayitZamani;
        this.oid = oid;
        this.belgeTuru = belgeTuru;
        this.tebligZamani = tebligZamani;
    }

    public String getAltKurumKodu() {
        return altKurumKodu;
    }

    public String getBelgeNo() {
        return belgeNo;
    }

    public String getBelgeTuru() {
        return belgeTuru;
    }

    public String getDizin() {
        return dizin;
    }

    public String getGerceklesenOtomatikOkunmaZamani() {
        return gerceklesenOtomatikOkunmaZamani;
    }

    public String getKayitZamani() {
        return kayitZamani;
    }

    public String getKurumKodu() {
        return kurumKodu;
    }

    public String getMukellefOkumaZamani() {
        return mukellefOkumaZamani;
    }

    public String getOid() {
        return oid;
    }

    public String getTarafOid() {
        return tarafOid;
    }

    public String getTebligZamani() {
        return tebligZamani;
    }

    /**
     * Setters overwrite the value with no check, so any code holding an instance can change it
     * after construction.
     */
    public void setAltKurumKodu(String altKurumKodu) {
        this.altKurumKodu = altKurumKodu;
    }

    public void setBelgeNo(String belgeNo) {
        this.belgeNo = belgeNo;
    }

    public void setBelgeTuru(String belgeTuru) {
        this.belgeTuru = belgeTuru;
    }

    public void setDizin(String dizin) {
        this.dizin = dizin;
    }

    public void setGerceklesenOtomatikOkunmaZamani(String gerceklesenOtomatikOkunmaZamani) {
        this.gerceklesenOtomatikOkunmaZamani = gerceklesenOtomatikOkunmaZamani;
    }

    public void setKayitZamani(String kayitZamani) {
        this.kayitZamani = kayitZamani;
    }

    public void setKurumKodu(String kurumKodu) {
        this.kurumKodu = kurumKodu;
    }

    public void setMukellefOkumaZamani(String mukellefOkumaZamani) {
        this.mukellefOkumaZamani = mukellefOkumaZamani;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setTarafOid(String tarafOid) {
        this.tarafOid = tarafOid;
    }

    public void setTebligZamani(String tebligZamani) {
        this.tebligZamani = tebligZamani;
    }

}
