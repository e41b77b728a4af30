/*
 * Mutable holder for four strings, created empty and filled through setters; each getter returns
 * null until its setter has run, and no field is checked or formatted.
 */
package gov.solnotor.GibTvdMobil.models.kira;

public class HesapNoBilgisi {

    private String bankaAdi, hesapNumarasi, il, sube;

    public HesapNoBilgisi() {
    }

    public String getBankaAdi() {
        return bankaAdi;
    }

    public String getHesapNumarasi() {
        return hesapNumarasi;
    }

    public String getIl() {
        return il;
    }

    public String getSube() {
        return sube;
    }

    public void setBankaAdi(String bankaAdi) {
        this.bankaAdi = bankaAdi;
    }

    public void setHesapNumarasi(String hesapNumarasi) {
        this.hesapNumarasi = hesapNumarasi;
    }

    public void setIl(String il) {
        this.il = il;
    }

    public void setSube(String sube) {
        this.sube = sube;
    }
}
