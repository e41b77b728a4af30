/*
 * Holds two string values, both set by the only constructor, with a getter and setter for each and
 * no checks.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataBeyannameDetayModel {
    private String onayZamani;
    private String oid;

    /**
     * Takes onayZamani before oid.
     */
    public DataBeyannameDetayModel(String onayZamani, String oid) {
        this.onayZamani = onayZamani;
        this.oid = oid;
    }

    public String getOid() {
        return oid;
    }

    public String getOnayZamani() {
        return onayZamani;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setOnayZamani(String onayZamani) {
        this.onayZamani = onayZamani;
    }
}
