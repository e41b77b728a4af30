/*
 * Holds three string values with a getter and setter for each.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataBelgeNoIleOdeme {
    private String vergiDairesiBelge;
    private String vergiKoduBelge;
    private  String plakaBelge;

    /**
     * Leaves all three fields null, so callers must fill them through the setters before reading.
     */
    public DataBelgeNoIleOdeme(){

    }

    public String getPlakaBelge() {
        return plakaBelge;
    }

    public String getVergiDairesiBelge() {
        return vergiDairesiBelge;
    }

    public String getVergiKoduBelge() {
        return vergiKoduBelge;
    }

    /**
     * Stored as given, with no trimming or case change.
     */
    public void setPlakaBelge(String plakaBelge) {
        this.plakaBelge = plakaBelge;
    }

    public void setVergiDairesiBelge(String vergiDairesiBelge) {
        this.vergiDairesiBelge = vergiDairesiBelge;
    }

    public void setVergiKoduBelge(String vergiKoduBelge) {
        this.vergiKoduBelge = vergiKoduBelge;
    }

    /**
     * Sets all three at once, in the same order as the fields are declared.
     */
    public DataBelgeNoIleOdeme(String vergiDairesiBelge, String vergiKoduBelge, String plakaBelge) {
        this.vergiDairesiBelge = vergiDairesiBelge;
        this.vergiKoduBelge = vergiKoduBelge;
        this.plakaBelge = plakaBelge;
    }
}
