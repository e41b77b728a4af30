/*
 * Holds one string, ibanNo, which only the constructor sets; there are no accessors.
 */
package gov.solnotor.GibTvdMobil.models;

public class IbanBilgisi {

    private String ibanNo;

    public IbanBilgisi(String ibanNo) {
        this.ibanNo = ibanNo;
    }

}
