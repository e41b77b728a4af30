/*
 * Mutable holder of String values for one record, with three constructors that fill different
 * subsets of its twenty-seven fields and leave the rest null. The twenty-two-argument constructor
 * fills the nine fields on the second field line plus the thirteen on the third. The nine-argument
 * constructor fills only the second line, and the no-argument constructor fills nothing. The five
 * fields on the first field line can only be set through their setters. Nothing is parsed or
 * validated, so amounts and identifiers stay Strings exactly as given.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataBorcOdeme
{
    /**
     * No constructor assigns any of these five, so they stay null until setBelgeNo, setOrgoid,
     * setPlaka, setVergiDonemiStr or setVergiKoduStr is called. orgoid is a separate field from
     * orgOid on the next line, so getOrgoid and getOrgOid can return different values.
     */
    private String belgeNo,orgoid,plaka,vergiDonemiStr,vergiKoduStr;
    /**
     * Set by both the twenty-two-argument and the nine-argument constructors.
     */
    private String borcVergiDairesi, borcVergiTuru, borcVergiDonem, borcPlaka, borcOdemeKanallari, borcToplam, orgOid, odemePlaniBelgeNo, selectdisable;
    /**
     * Set only by the twenty-two-argument constructor; the nine-argument and no-argument
     * constructors leave all thirteen null.
     */
    private String thkFisNo, odemeSekliStr, detayId, detayOid, okdNo, kurumKodu, islemId, islemOid, ad, soyad, unvan, vkn, tckn;

    /**
     * Parameters follow field order, starting with borcVergiDairesi and then borcVergiTuru.
     * Because every parameter is a String, a misplaced argument still compiles and lands in the
     * wrong field. The five first-line fields are left null.
     */
    public DataBorcOdeme(String borcVergiDairesi, String borcVergiTuru, String borcVergiDonem, String borcPlaka, String borcOdemeKanallari, String borcToplam, String orgOid, String odemePlaniBelgeNo, String selectdisable,
                         String thkFisNo, String odemeSekliStr, String detayId, String detayOid, String okdNo, String kurumKodu, String islemId, String islemOid, String ad, String soyad, String unvan, String vkn, String tckn) {
        this.borcVergiDairesi = borcVergiDairesi;
        this.borcVergiTuru = borcVergiTuru;
        this.borcVergiDonem = borcVergiDonem;
        this.borcPlaka = borcPlaka;
        this.borcOdemeKanallari = borcOdemeKanallari;
        this.borcToplam = borcToplam;
        this.orgOid = orgOid;
        this.odemePlaniBelgeNo = odemePlaniBelgeNo;
        this.selectdisable = selectdisable;
        this.thkFisNo = thkFisNo;
        this.odemeSekliStr = odemeSekliStr;
        this.detayId = detayId;
        this.detayOid =  detayOid;
        this.okdNo = okdNo;
        this.kurumKodu = kurumKodu;
        this.islemId = islemId;
        this.islemOid = islemOid;
        this.ad = ad;
        this.soyad = soyad;
        this.unvan = unvan;
        this.vkn = vkn;
        this.tckn = tckn;
    }

    public String getAd() {
        return ad;
    }

    public String getBelgeNo() {
        return belgeNo;
    }

    public String getBorcOdemeKanallari() {
        return borcOdemeKanallari;
    }

    public String getBorcPlaka() {
        return borcPlaka;
    }

    public String getBorcToplam() {
        return borcToplam;
    }

    public String getBorcVergiDairesi() {
        return borcVergiDairesi;
    }

    public String getBorcVergiDonem() {
        return borcVergiDonem;
    }

    public String getBorcVergiTuru() {
        return borcVergiTuru;
    }

    public String getDetayId() {
        return detayId;
    }

    public String getDetayOid() {
        return detayOid;
    }

    public String getIslemId() {
        return islemId;
    }

    public String getIslemOid() {
        return islemOid;
    }

    public String getKurumKodu() {
        return kurumKodu;
    }

    public String getOdemePlaniBelgeNo() {
        return odemePlaniBelgeNo;
    }

    public String getOdemeSekliStr() {
        return odemeSekliStr;
    }

    public String getOkdNo() {
        return okdNo;
    }

    public String getOrgOid() {
        return orgOid;
    }

    /**
     * Returns the lowercase-named orgoid field, not the orgOid that the constructors fill. For an
     * instance built with orgOid "X" and no call to setOrgoid, getOrgOid returns "X" while this
     * method returns null.
     */
    public String getOrgoid() {
        return orgoid;
    }

    public String getPlaka() {
        return plaka;
    }

    public String getSelectdisable() {
        return selectdisable;
    }

    public String getSoyad() {
        return soyad;
    }

    public String getTckn() {
        return tckn;
    }

    public String getThkFisNo() {
        return thkFisNo;
    }

    public String getUnvan() {
        return unvan;
    }

    public String getVergiDonemiStr() {
        return vergiDonemiStr;
    }

    public String getVergiKoduStr() {
        return vergiKoduStr;
    }

    public String getVkn() {
        return vkn;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setBelgeNo(String belgeNo) {
        this.belgeNo = belgeNo;
    }

    public void setBorcOdemeKanallari(String borcOdemeKanallari) {
        this.borcOdemeKanallari = borcOdemeKanallari;
    }

    public void setBorcPlaka(String borcPlaka) {
        this.borcPlaka = borcPlaka;
    }

    public void setBorcToplam(String borcToplam) {
        this.borcToplam = borcToplam;
    }

    public void setBorcVergiDairesi(String borcVergiDairesi) {
        this.borcVergiDairesi = borcVergiDairesi;
    }

    public void setBorcVergiDonem(String borcVergiDonem) {
        this.borcVergiDonem = borcVergiDonem;
    }

    public void setBorcVergiTuru(String borcVergiTuru) {
        this.borcVergiTuru = borcVergiTuru;
    }

    public void setDetayId(String detayId) {
        this.detayId = detayId;
    }

    public void setDetayOid(String detayOid) {
        this.detayOid = detayOid;
    }

    public void setIslemId(String islemId) {
        this.islemId = islemId;
    }

    public void setIslemOid(String islemOid) {
        this.islemOid = islemOid;
    }

    public void setKurumKodu(String kurumKodu) {
        this.kurumKodu = kurumKodu;
    }

    public void setOdemePlaniBelgeNo(String odemePlaniBelgeNo) {
        this.odemePlaniBelgeNo = odemePlaniBelgeNo;
    }

    public void setOdemeSekliStr(String odemeSekliStr) {
        this.odemeSekliStr = odemeSekliStr;
    }

    public void setOkdNo(String okdNo) {
        this.okdNo = okdNo;
    }

    public void setOrgOid(String orgOid) {
        this.orgOid = orgOid;
    }

    /**
     * Writes only orgoid; orgOid is changed through setOrgOid.
     */
    public void setOrgoid(String orgoid) {
        this.orgoid = orgoid;
    }

    public void setPlaka(String plaka) {
        this.plaka = plaka;
    }

    public void setSelectdisable(String selectdisable) {
        this.selectdisable = selectdisable;
    }

    public void setSoyad(String soyad) {
        this.soyad = soyad;
    }

    public void setTckn(String tckn) {
        this.tckn = tckn;
    }

    public void setThkFisNo(String thkFisNo) {
        this.thkFisNo = thkFisNo;
    }

    public void setUnvan(String unvan) {
        this.unvan = unvan;
    }

    public void setVergiDonemiStr(String vergiDonemiStr) {
        this.vergiDonemiStr = vergiDonemiStr;
    }

    public void setVergiKoduStr(String vergiKoduStr) {
        this.vergiKoduStr = vergiKoduStr;
    }

    public void setVkn(String vkn) {
        this.vkn = vkn;
    }

    /**
     * Unlike the twenty-two-argument constructor, this one takes borcVergiTuru first and
     * borcVergiDairesi second, so the same two leading arguments land in swapped fields depending
     * on which overload is called. For example, calling this nine-argument form with a and b first
     * makes getBorcVergiTuru return a, while the twenty-two-argument form with a and b first makes
     * getBorcVergiDairesi return a.
     */
    public DataBorcOdeme(String borcVergiTuru, String borcVergiDairesi, String borcVergiDonem, String borcPlaka, String borcOdemeKanallari, String borcToplam, String orgOid, String odemePlaniBelgeNo, String selectdisable) {
        this.borcVergiDairesi = borcVergiDairesi;
        this.borcVergiTuru = borcVergiTuru;
        this.borcVergiDonem = borcVergiDonem;
        this.borcPlaka = borcPlaka;
        this.borcOdemeKanallari = borcOdemeKanallari;
        this.borcToplam = borcToplam;
        this.orgOid = orgOid;
        this.odemePlaniBelgeNo = odemePlaniBelgeNo;
        this.selectdisable = selectdisable;

    }
    /**
     * Leaves all twenty-seven fields null, to be filled through the setters.
     */
    public DataBorcOdeme(){}
}
