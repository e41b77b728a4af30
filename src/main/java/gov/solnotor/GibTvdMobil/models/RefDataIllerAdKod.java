/*
 * Mutable holder of an int id and two strings, ilKod and ilAd, read and replaced through getters
 * and setters.
 */
package gov.solnotor.GibTvdMobil.models;

//ŞEHİR ADI VE KODU İÇİN HAZIRLANAN SINIF

public class RefDataIllerAdKod {
    private int id;
    private String ilKod;
    private String ilAd;

    /**
     * Leaves id at 0 and both strings null until the setters run.
     */
    public RefDataIllerAdKod() {
    }

    public int getId() {
        return id;
    }

    public String getIlAd() {
        return ilAd;
    }

    public String getIlKod() {
        return ilKod;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIlAd(String ilAd) {
        this.ilAd = ilAd;
    }

    public void setIlKod(String ilKod) {
        this.ilKod = ilKod;
    }

    public RefDataIllerAdKod(int id, String ilKod, String ilAd) {
        this.id = id;
        this.ilKod = ilKod;
        this.ilAd = ilAd;
    }
}
