/*
 * Holds three text values for one entry, set through the constructor and replaceable one at a
 * time, with nothing validated.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataOdemeEmirleriMallarVeGelirler {

    private String turuVeOzelligi;
    /**
     * Kept as text like the other fields, so a total across entries needs parsing by the caller.
     */
    private String tutar;
    private String bulunduguYer;


    public DataOdemeEmirleriMallarVeGelirler(String turuVeOzelligi, String tutar, String bulunduguYer) {
        this.turuVeOzelligi = turuVeOzelligi;
        this.tutar = tutar;
        this.bulunduguYer = bulunduguYer;
    }

    public String getBulunduguYer() {
        return bulunduguYer;
    }
    public String getTuruVeOzelligi() {
        return turuVeOzelligi;
    }
    public String getTutar() {
        return tutar;
    }
    public void setBulunduguYer(String bulunduguYer) {
        this.bulunduguYer = bulunduguYer;
    }
    public void setTuruVeOzelligi(String turuVeOzelligi) {
        this.turuVeOzelligi = turuVeOzelligi;
    }
    public void setTutar(String tutar) {
        this.tutar = tutar;
    }


}
