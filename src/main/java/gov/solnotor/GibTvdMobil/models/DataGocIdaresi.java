/*
 * Holds thirteen String values, all set at once by a single constructor and each readable and
 * writable through its own getter and setter. Nothing is parsed or checked, so each value reaches
 * callers exactly as passed, including null or empty text. No field is final. There is no equals,
 * hashCode or toString override, so instances compare by identity and print in the default Object
 * form.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataGocIdaresi {
    private String gecerlilikTarihi;
    private String islemId;
    private String unvan;
    private String vergiDonem;
    private String vergiNo;
    private String kurumThkId;
    private String disKurumThkOid;
    /**
     * vabKalan, tutar and gzKalan are text, so adding or comparing them needs parsing by the
     * caller. A blank value would make Integer.parseInt or new BigDecimal throw
     * NumberFormatException.
     */
    private String vabKalan;
    private String tutar;
    private String gzKalan;
    private String orgoid;
    private String vergiKodu;
    private String borcsorgutarihi;

    /**
     * Takes thirteen String parameters in the same order as the field declarations. Because every
     * parameter shares one type, misplacing two arguments compiles and silently stores each value
     * under the other field.
     */
    public DataGocIdaresi(String gecerlilikTarihi, String islemId, String unvan, String vergiDonem, String vergiNo, String kurumThkId, String disKurumThkOid, String vabKalan, String tutar, String gzKalan, String orgoid, String vergiKodu, String borcsorgutarihi) {
        this.gecerlilikTarihi = gecerlilikTarihi;
        this.islemId = islemId;
        this.unvan = unvan;
        this.vergiDonem = vergiDonem;
        this.vergiNo = vergiNo;
        this.kurumThkId = kurumThkId;
        this.disKurumThkOid = disKurumThkOid;
        this.vabKalan = vabKalan;
        this.tutar = tutar;
        this.gzKalan = gzKalan;
        this.orgoid = orgoid;
        this.vergiKodu = vergiKodu;
        this.borcsorgutarihi = borcsorgutarihi;
    }

    public String getBorcsorgutarihi() {
        return borcsorgutarihi;
    }

    public String getDisKurumThkOid() {
        return disKurumThkOid;
    }

    public String getGecerlilikTarihi() {
        return gecerlilikTarihi;
    }

    public String getGzKalan() {
        return gzKalan;
    }

    public String getIslemId() {
        return islemId;
    }

    public String getKurumThkId() {
        return kurumThkId;
    }

    public String getOrgoid() {
        return orgoid;
    }

    public String getTutar() {
        return tutar;
    }

    public String getUnvan() {
        return unvan;
    }

    public String getVabKalan() {
        return vabKalan;
    }

    public String getVergiDonem() {
        return vergiDonem;
    }

    public String getVergiKodu() {
        return vergiKodu;
    }

    public String getVergiNo() {
        return vergiNo;
    }

    public void setBorcsorgutarihi(String borcsorgutarihi) {
        this.borcsorgutarihi = borcsorgutarihi;
    }

    public void setDisKurumThkOid(String disKurumThkOid) {
        this.disKurumThkOid = disKurumThkOid;
    }

    public void setGecerlilikTarihi(String gecerlilikTarihi) {
        this.gecerlilikTarihi = gecerlilikTarihi;
    }

    public void setGzKalan(String gzKalan) {
        this.gzKalan = gzKalan;
    }

    public void setIslemId(String islemId) {
        this.islemId = islemId;
    }

    public void setKurumThkId(String kurumThkId) {
        this.kurumThkId = kurumThkId;
    }

    public void setOrgoid(String orgoid) {
        this.orgoid = orgoid;
    }

    public void setTutar(String tutar) {
        this.tutar = tutar;
    }

    public void setUnvan(String unvan) {
        this.unvan = unvan;
    }

    public void setVabKalan(String vabKalan) {
        this.vabKalan = vabKalan;
    }

    public void setVergiDonem(String vergiDonem) {
        this.vergiDonem = vergiDonem;
    }

    public void setVergiKodu(String vergiKodu) {
        this.vergiKodu = vergiKodu;
    }

    public void setVergiNo(String vergiNo) {
        this.vergiNo = vergiNo;
    }
}
