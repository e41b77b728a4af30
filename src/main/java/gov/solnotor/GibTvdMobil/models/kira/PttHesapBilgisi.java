/*
 * Holds one mutable string, null until setTcKimlikNo is called; nothing checks its length or
 * digits.
 */
package gov.solnotor.GibTvdMobil.models.kira;

public class PttHesapBilgisi {

    private String tcKimlikNo;

    public PttHesapBilgisi() {
    }

    public String getTcKimlikNo() {
        return tcKimlikNo;
    }

    public void setTcKimlikNo(String tcKimlikNo) {
        this.tcKimlikNo = tcKimlikNo;
    }
}
