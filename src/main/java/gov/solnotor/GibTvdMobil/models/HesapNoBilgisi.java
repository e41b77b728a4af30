/*
 * Holds the four strings bankaAdi, il, sube and hesapNumarasi, which only the constructor sets
 * because the class has no getters or setters.
 */
package gov.solnotor.GibTvdMobil.models;

public class HesapNoBilgisi {

    private String bankaAdi;
    private String il;
    private String sube;
    private String hesapNumarasi;

    public HesapNoBilgisi(String bankaAdi, String il, String sube, String hesapNumarasi) {
        this.bankaAdi = bankaAdi;
        this.il = il;
        this.sube = sube;
        this.hesapNumarasi = hesapNumarasi;
    }
}
