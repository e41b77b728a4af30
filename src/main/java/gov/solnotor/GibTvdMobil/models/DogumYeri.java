/*
 * Pairs a display name with an integer code. toString returns only the name, so lists that render
 * objects through toString show the name.
 */
package gov.solnotor.GibTvdMobil.models;

public class DogumYeri {
    private int kod;
    private String ilIlceAdi;

    /**
     * Takes the name first and the code second, the reverse of the field order.
     */
    public DogumYeri(String ilIlceAdi,int kod) {
        this.kod = kod;
        this.ilIlceAdi = ilIlceAdi;
    }

    public String getIlIlceAdi() {
        return ilIlceAdi;
    }

    public int getKod() {
        return kod;
    }

    @Override
    public String toString() {
        return ilIlceAdi;
    }
}
