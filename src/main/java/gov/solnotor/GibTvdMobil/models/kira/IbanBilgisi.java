/*
 * Holds one mutable string, null until setIbanNo is called.
 */
package gov.solnotor.GibTvdMobil.models.kira;

public class IbanBilgisi {

    private String ibanNo;

    public IbanBilgisi() {
    }

    public String getIbanNo() {
        return ibanNo;
    }

    public void setIbanNo(String ibanNo) {
        this.ibanNo = ibanNo;
    }
}
