/*
 * Plain holder for four string values, all set together by the only constructor, each readable and
 * replaceable through its own getter and setter. Nothing is checked or converted, so null or empty
 * strings are stored as given.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataAdimaKesintiYapanFirmaSahis {

    private String turu;
    private String vergiTutari;
    private String donem;
    private String brutTutar;


    /**
     * Stores each argument unchanged; any of them may be null.
     */
    public DataAdimaKesintiYapanFirmaSahis(String turu, String vergiTutari, String donem, String brutTutar) {
        this.turu = turu;
        this.vergiTutari = vergiTutari;
        this.donem = donem;
        this.brutTutar = brutTutar;
    }

    public String getBrutTutar() {
        return brutTutar;
    }

    public String getDonem() {
        return donem;
    }

    public String getTuru() {
        return turu;
    }

    public String getVergiTutari() {
        return vergiTutari;
    }

    public void setBrutTutar(String brutTutar) {
        this.brutTutar = brutTutar;
    }

    public void setDonem(String donem) {
        this.donem = donem;
    }

    public void setTuru(String turu) {
        this.turu = turu;
    }

    public void setVergiTutari(String vergiTutari) {
        this.vergiTutari = vergiTutari;
    }
}
