/*
 * Holds one record as fourteen string fields and one boolean, filled by one of two constructors
 * and then read or replaced through plain getters and setters. No value is parsed, checked or
 * converted, so every field stays exactly the string passed in, null included. The two
 * constructors differ only in whether dizin is given.
 */
package gov.solnotor.GibTvdMobil.models;

public class ETebligatZarfBilgileriModel {

    /**
     * Any of these may be null or empty, because nothing here rejects such input, so code reading
     * them must handle both cases.
     */
    private String birimAdi, etebBelgeNo, belgeTuru, vdGondermeTarihi, tebellugTarihi, tebligSekli, etebBelgeTuru, zarfOid, belgeOid, belgeDurumu, vkn, okumaDurum, vdKodu, dizin;
    /**
     * Both constructors assign this field, so the false initializer is always replaced by the
     * caller's value.
     */
    private boolean ekBilgisi = false;

    /**
     * The arguments are positional and all but the last are String, so swapping two of them
     * compiles without complaint. The okumaDurumu parameter is stored in okumaDurum, the field
     * that getOkumaDurum and setOkumaDurum use.
     */
    public ETebligatZarfBilgileriModel(String birimAdi, String etebBelgeNo, String belgeTuru, String vdGondermeTarihi, String tebellugTarihi, String tebligSekli, String etebBelgeTuru, String zarfOid, String belgeOid, String belgeDurumu, String vkn, String okumaDurumu, String vdKodu, String dizin, boolean ekBilgisi) {
        this.birimAdi = birimAdi;
        this.etebBelgeNo = etebBelgeNo;
        this.belgeTuru = belgeTuru;
        this.vdGondermeTarihi = vdGondermeTarihi;
        this.tebellugTarihi = tebellugTarihi;
        this.tebligSekli = tebligSekli;
        this.etebBelgeTuru = etebBelgeTuru;
        this.zarfOid = zarfOid;
        this.belgeOid = belgeOid;
        this.belgeDurumu = belgeDurumu;
        this.vkn = vkn;
        this.okumaDurum = okumaDurumu;
        this.vdKodu = vdKodu;
        this.dizin = dizin;
        this.ekBilgisi = ekBilgisi;
    }

    public String getBelgeDurumu() {
        return belgeDurumu;
    }

    public String getBelgeOid() {
        return belgeOid;
    }

    public String getBelgeTuru() {
        return belgeTuru;
    }

    public String getBirimAdi() {
        return birimAdi;
    }

    public String getDizin() {
        return dizin;
    }

    public String getEtebBelgeNo() {
        return etebBelgeNo;
    }

    public String getEtebBelgeTuru() {
        return etebBelgeTuru;
    }

    public String getOkumaDurum() {
        return okumaDurum;
    }

    public String getTebellugTarihi() {
        return tebellugTarihi;
    }

    public String getTebligSekli() {
        return tebligSekli;
    }

    public String getVdGondermeTarihi() {
        return vdGondermeTarihi;
    }

    public String getVdKodu() {
        return vdKodu;
    }

    public String getVkn() {
        return vkn;
    }

    public String getZarfOid() {
        return zarfOid;
    }

    public boolean isEkBilgisi() {
        return ekBilgisi;
    }

    public void setBelgeDurumu(String belgeDurumu) {
        this.belgeDurumu = belgeDurumu;
    }

    public void setBelgeOid(String belgeOid) {
        this.belgeOid = belgeOid;
    }

    public void setBelgeTuru(String belgeTuru) {
        this.belgeTuru = belgeTuru;
    }

    public void setBirimAdi(String birimAdi) {
        this.birimAdi = birimAdi;
    }

    public void setDizin(String dizin) {
        this.dizin = dizin;
    }

    public void setEkBilgisi(boolean ekBilgisi) {
        this.ekBilgisi = ekBilgisi;
    }

    public void setEtebBelgeNo(String etebBelgeNo) {
        this.etebBelgeNo = etebBelgeNo;
    }

    public void setEtebBelgeTuru(String etebBelgeTuru) {
        this.etebBelgeTuru = etebBelgeTuru;
    }

    public void setOkumaDurum(String okumaDurum) {
        this.okumaDurum = okumaDurum;
    }

    public void setTebellugTarihi(String tebellugTarihi) {
        this.tebellugTarihi = tebellugTarihi;
    }

    public void setTebligSekli(String tebligSekli) {
        this.tebligSekli = tebligSekli;
    }

    public void setVdGondermeTarihi(String vdGondermeTarihi) {
        this.vdGondermeTarihi = vdGondermeTarihi;
    }

    public void setVdKodu(String vdKodu) {
        this.vdKodu = vdKodu;
    }

    public void setVkn(String vkn) {
        this.vkn = vkn;
    }

    public void setZarfOid(String zarfOid) {
        this.zarfOid = zarfOid;
    }

    /**
     * This is the same as the first constructor except that dizin is not taken, so dizin stays
     * null and getDizin returns null until setDizin is called. Overload choice depends only on
     * argument count: fourteen arguments pick this constructor and fifteen pick the other.
     */
    public ETebligatZarfBilgileriModel(String birimAdi, String etebBelgeNo, String belgeTuru, String vdGondermeTarihi, String tebellugTarihi, String tebligSekli, String etebBelgeTuru, String zarfOid, String belgeOid, String belgeDurumu, String vkn, String okumaDurum, String vdKodu, boolean ekBilgisi) {
        this.birimAdi = birimAdi;
        this.etebBelgeNo = etebBelgeNo;
        this.belgeTuru = belgeTuru;
        this.vdGondermeTarihi = vdGondermeTarihi;
        this.tebellugTarihi = tebellugTarihi;
        this.tebligSekli = tebligSekli;
        this.etebBelgeTuru = etebBelgeTuru;
        this.zarfOid = zarfOid;
        this.belgeOid = belgeOid;
        this.belgeDurumu = belgeDurumu;
        this.vkn = vkn;
        this.okumaDurum = okumaDurum;
        this.vdKodu = vdKodu;
        this.ekBilgisi = ekBilgisi;
    }
}
