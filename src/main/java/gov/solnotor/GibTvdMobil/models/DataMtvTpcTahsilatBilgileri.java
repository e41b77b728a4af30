/*
 * Holds nine text values for one record. The single constructor sets them all at once, and each
 * can then be read or replaced on its own through its getter and setter. Nothing is checked,
 * parsed or derived, so each getter returns whatever its field last received, including null or an
 * empty string.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataMtvTpcTahsilatBilgileri {

    private String vergiTuru;
    private String donem;
    private String ralratia;
    private String alindiTarihi;
    private String alindiNo;
    private String tahsilatSekli;
    private String odemeSekli;
    private String tpcSeriSiraNo;
    /**
     * Kept as text like every other field, so any arithmetic or formatting happens in the caller,
     * and a value that is not a number is stored without complaint.
     */
    private String toplam;

    /**
     * All nine parameters are Strings taken by position, so the compiler cannot catch two swapped
     * arguments, and this order differs from the order of the getters below. There is no
     * no-argument constructor, so every field starts with whatever the caller passes.
     */
    public DataMtvTpcTahsilatBilgileri(String vergiTuru, String donem, String ralratia, String alindiTarihi, String alindiNo, String tahsilatSekli, String odemeSekli, String tpcSeriSiraNo, String toplam) {
        this.vergiTuru = vergiTuru;
        this.donem = donem;
        this.ralratia = ralratia;
        this.alindiTarihi = alindiTarihi;
        this.alindiNo = alindiNo;
        this.tahsilatSekli = tahsilatSekli;
        this.odemeSekli = odemeSekli;
        this.tpcSeriSiraNo = tpcSeriSiraNo;
        this.toplam = toplam;
    }

    public String getAlindiNo() {
        return alindiNo;
    }

    public String getAlindiTarihi() {
        return alindiTarihi;
    }

    public String getDonem() {
        return donem;
    }

    public String getOdemeSekli() {
        return odemeSekli;
    }

    public String getTahsilatSekli() {
        return tahsilatSekli;
    }

    public String getRalratia() {
        return ralratia;
    }

    public String getToplam() {
        return toplam;
    }

    public String getTpcSeriSiraNo() {
        return tpcSeriSiraNo;
    }

    public String getVergiTuru() {
        return vergiTuru;
    }

    public void setAlindiNo(String alindiNo) {
        this.alindiNo = alindiNo;
    }

    public void setAlindiTarihi(String alindiTarihi) {
        this.alindiTarihi = alindiTarihi;
    }

    public void setDonem(String donem) {
        this.donem = donem;
    }

    public void setOdemeSekli(String odemeSekli) {
        this.odemeSekli = odemeSekli;
    }

    public void setTahsilatSekli(String tahsilatSekli) {
        this.tahsilatSekli = tahsilatSekli;
    }

    public void setRalratia(String ralratia) {
        this.ralratia = ralratia;
    }

    public void setToplam(String toplam) {
        this.toplam = toplam;
    }

    public void setTpcSeriSiraNo(String tpcSeriSiraNo) {
        this.tpcSeriSiraNo = tpcSeriSiraNo;
    }

    public void setVergiTuru(String vergiTuru) {
        this.vergiTuru = vergiTuru;
    }


}
