/*
 * Holds six text values for one vehicle entry, with plain getters and setters and no checks
 * between them.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataNaceAracBilgileri {

    private String aracPlaka;
    private String aracSasi;
    private String aracTescil;
    private String aracCins;
    private String aracMarka;
    private String aracModel;


    public String getAracCins() {
        return aracCins;
    }

    public String getAracMarka() {
        return aracMarka;
    }

    public String getAracModel() {
        return aracModel;
    }

    public String getAracPlaka() {
        return aracPlaka;
    }

    public String getAracSasi() {
        return aracSasi;
    }

    public String getAracTescil() {
        return aracTescil;
    }

    public void setAracCins(String aracCins) {
        this.aracCins = aracCins;
    }

    public void setAracMarka(String aracMarka) {
        this.aracMarka = aracMarka;
    }

    public void setAracModel(String aracModel) {
        this.aracModel = aracModel;
    }

    public void setAracPlaka(String aracPlaka) {
        this.aracPlaka = aracPlaka;
    }

    public void setAracSasi(String aracSasi) {
        this.aracSasi = aracSasi;
    }

    public void setAracTescil(String aracTescil) {
        this.aracTescil = aracTescil;
    }

    /**
     * Fills all six fields in the order of its parameter list, which differs from the alphabetical
     * order of the accessors above. All arguments are Strings, so a swapped pair still compiles.
     */
    public DataNaceAracBilgileri(String aracPlaka, String aracSasi, String aracTescil, String aracCins, String aracMarka, String aracModel) {
        this.aracPlaka = aracPlaka;
        this.aracSasi = aracSasi;
        this.aracTescil = aracTescil;
        this.aracCins = aracCins;
        this.aracMarka = aracMarka;
        this.aracModel = aracModel;

    }

    /**
     * Leaves every field null, so on an object built here each getter returns null until its
     * matching setter has been called.
     */
    public DataNaceAracBilgileri() {
    }


}
