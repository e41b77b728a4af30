/*
 * Holds six String values, all set by one constructor in declaration order and each exposed
 * through its own getter and setter, with no other behavior.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataHacizBilgisiDetay {
    private String hacizBildirisiNo;
    private String bankaAdi;
    private String bankaSubeAdi;
    private String hesapNo;
    /**
     * Kept as text, so summing hacizliTutar across instances needs parsing by the caller. Adding
     * two Strings with + would join them, turning "10" and "5" into "105".
     */
    private String hacizliTutar;
    private String tebligTarihi;

    /**
     * All six parameters share one type, so a swapped pair such as hesapNo and hacizliTutar
     * compiles and stores each value under the other field. No argument is checked for null.
     */
    public DataHacizBilgisiDetay(String hacizBildirisiNo, String bankaAdi, String bankaSubeAdi, String hesapNo, String hacizliTutar, String tebligTarihi) {
        this.hacizBildirisiNo = hacizBildirisiNo;
        this.bankaAdi = bankaAdi;
        this.bankaSubeAdi = bankaSubeAdi;
        this.hesapNo = hesapNo;
        this.hacizliTutar = hacizliTutar;
        this.tebligTarihi = tebligTarihi;
    }

    public String getBankaAdi() {
        return bankaAdi;
    }

    public String getBankaSubeAdi() {
        return bankaSubeAdi;
    }

    public String getHacizBildirisiNo() {
        return hacizBildirisiNo;
    }

    public String getHacizliTutar() {
        return hacizliTutar;
    }

    public String getHesapNo() {
        return hesapNo;
    }

    public String getTebligTarihi() {
        return tebligTarihi;
    }

    public void setBankaAdi(String bankaAdi) {
        this.bankaAdi = bankaAdi;
    }

    public void setBankaSubeAdi(String bankaSubeAdi) {
        this.bankaSubeAdi = bankaSubeAdi;
    }

    public void setHacizBildirisiNo(String hacizBildirisiNo) {
        this.hacizBildirisiNo = hacizBildirisiNo;
    }

    public void setHacizliTutar(String hacizliTutar) {
        this.hacizliTutar = hacizliTutar;
    }

    public void setHesapNo(String hesapNo) {
        this.hesapNo = hesapNo;
    }

    public void setTebligTarihi(String tebligTarihi) {
        this.tebligTarihi = tebligTarihi;
    }
}
