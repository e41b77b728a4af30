/*
 * Holds one record as fifteen strings and one boolean, each exposed through a plain getter and
 * setter with no validation or derived values. Values such as borcAnaPara, borcFaiz and
 * borcSorguTarihi are kept as text, so any parsing or arithmetic belongs to the code that reads
 * them. Every field can be changed after construction, and instances keep no link to each other or
 * to any shared state.
 */
package gov.solnotor.GibTvdMobil.models;

public class YabanciPlakaCeza {

    /**
     * adSoyad is a separate field, not built from ad and soyad; setAd or setSoyad leaves it
     * unchanged, so the three can disagree unless callers update them together.
     */
    private String ad, kurumAdi, kamuIdaresiReferansNo, ettn, soyad,
            borcFaiz,borcSorguTarihi,borcAciklamasi,iliskiliVarlikId,hashText,borcAnaPara,
            tahsilatTuru, iliskiliVarlik,adSoyad;
    /**
     * The only non-string field; its getter is named getTiklanmaDurumu rather than
     * isTiklanmaDurumu.
     */
    private boolean tiklanmaDurumu;

    /**
     * Takes sixteen arguments whose order differs from the field declarations: borcReferansNo
     * comes between hashText and borcAnaPara. All but the last are strings, so a misplaced
     * argument compiles and lands in the wrong field. For example, passing the borcAnaPara value
     * as the eleventh argument stores it in borcReferansNo.
     */
    public YabanciPlakaCeza(String ad, String kurumAdi, String kamuIdaresiReferansNo, String ettn, String soyad, String borcFaiz, String borcSorguTarihi, String borcAciklamasi, String iliskiliVarlikId, String hashText, String borcReferansNo, String borcAnaPara, String tahsilatTuru, String iliskiliVarlik, String adSoyad, boolean tiklanmaDurumu) {
        this.ad = ad;
        this.kurumAdi = kurumAdi;
        this.kamuIdaresiReferansNo = kamuIdaresiReferansNo;
        this.ettn = ettn;
        this.soyad = soyad;
        this.borcFaiz = borcFaiz;
        this.borcSorguTarihi = borcSorguTarihi;
        this.borcAciklamasi = borcAciklamasi;
        this.iliskiliVarlikId = iliskiliVarlikId;
        this.hashText = hashText;
        this.borcReferansNo = borcReferansNo;
        this.borcAnaPara = borcAnaPara;
        this.tahsilatTuru = tahsilatTuru;
        this.iliskiliVarlik = iliskiliVarlik;
        this.adSoyad = adSoyad;
        this.tiklanmaDurumu = tiklanmaDurumu;
    }

    public String getAd() {
        return ad;
    }

    public String getAdSoyad() {
        return adSoyad;
    }

    public String getBorcAciklamasi() {
        return borcAciklamasi;
    }

    public String getBorcAnaPara() {
        return borcAnaPara;
    }

    public String getBorcFaiz() {
        return borcFaiz;
    }

    public String getBorcReferansNo() {
        return borcReferansNo;
    }

    public String getBorcSorguTarihi() {
        return borcSorguTarihi;
    }

    public String getEttn() {
        return ettn;
    }

    public String getHashText() {
        return hashText;
    }

    public String getIliskiliVarlik() {
        return iliskiliVarlik;
    }

    public String getIliskiliVarlikId() {
        return iliskiliVarlikId;
    }

    public String getKamuIdaresiReferansNo() {
        return kamuIdaresiReferansNo;
    }

    public String getKurumAdi() {
        return kurumAdi;
    }

    public String getSoyad() {
        return soyad;
    }

    public String getTahsilatTuru() {
        return tahsilatTuru;
    }

    public boolean getTiklanmaDurumu() {
        return tiklanmaDurumu;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setAdSoyad(String adSoyad) {
        this.adSoyad = adSoyad;
    }

    public void setBorcAciklamasi(String borcAciklamasi) {
        this.borcAciklamasi = borcAciklamasi;
    }

    public void setBorcAnaPara(String borcAnaPara) {
        this.borcAnaPara = borcAnaPara;
    }

    public void setBorcFaiz(String borcFaiz) {
        this.borcFaiz = borcFaiz;
    }

    public void setBorcReferansNo(String borcReferansNo) {
        this.borcReferansNo = borcReferansNo;
    }

    public void setBorcSorguTarihi(String borcSorguTarihi) {
        this.borcSorguTarihi = borcSorguTarihi;
    }

    public void setEttn(String ettn) {
        this.ettn = ettn;
    }

    public void setHashText(String hashText) {
        this.hashText = hashText;
    }

    public void setIliskiliVarlik(String iliskiliVarlik) {
        this.iliskiliVarlik = iliskiliVarlik;
    }

    public void setIliskiliVarlikId(String iliskiliVarlikId) {
        this.iliskiliVarlikId = iliskiliVarlikId;
    }

    public void setKamuIdaresiReferansNo(String kamuIdaresiReferansNo) {
        this.kamuIdaresiReferansNo = kamuIdaresiReferansNo;
    }

    public void setKurumAdi(String kurumAdi) {
        this.kurumAdi = kurumAdi;
    }

    public void setSoyad(String soyad) {
        this.soyad = soyad;
    }

    public void setTahsilatTuru(String tahsilatTuru) {
        this.tahsilatTuru = tahsilatTuru;
    }

    public void setTiklanmaDurumu(boolean tiklanmaDurumu) {
        this.tiklanmaDurumu = tiklanmaDurumu;
    }

    /**
     * Declared after the methods but still an ordinary instance field; Java lets the constructor
     * and accessors above use it wherever it is declared.
     */
    private String borcReferansNo;
}
