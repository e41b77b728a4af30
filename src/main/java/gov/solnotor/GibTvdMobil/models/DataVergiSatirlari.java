/*
 * Holds three strings that together make one row; the constructor sets them and setters can
 * replace each one.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataVergiSatirlari {

    private String vergiKodu;
    private String vergiDonemi;
    /**
     * The amount stays text, so callers that add rows together must parse each value. A null or
     * non-numeric string is not rejected here.
     */
    private String vergiMiktari;

    public DataVergiSatirlari(String vergiKodu, String vergiDonemi, String vergiMiktari) {
        this.vergiKodu = vergiKodu;
        this.vergiDonemi = vergiDonemi;
        this.vergiMiktari = vergiMiktari;
    }

    public String getVergiDonemi() {
        return vergiDonemi;
    }

    public String getVergiKodu() {
        return vergiKodu;
    }

    public String getVergiMiktari() {
        return vergiMiktari;
    }

    public void setVergiDonemi(String vergiDonemi) {
        this.vergiDonemi = vergiDonemi;
    }

    public void setVergiKodu(String vergiKodu) {
        this.vergiKodu = vergiKodu;
    }

    public void setVergiMiktari(String vergiMiktari) {
        this.vergiMiktari = vergiMiktari;
    }
}
