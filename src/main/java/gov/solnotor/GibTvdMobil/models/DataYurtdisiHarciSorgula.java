/*
 * Holds one record of six string values. The single constructor fills all of them, and each can be
 * read or replaced through its own getter and setter.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataYurtdisiHarciSorgula {

    /**
     * These fields have no access modifier, so classes in this package can read and write them
     * directly without the accessors.
     */
    String odemeTarihi;
    String odenenMiktar;
    String aktarimZamani;
    String aktarimDurum;
    String odemeBelgeNo;
    String orgoid;

    public DataYurtdisiHarciSorgula(String odemeTarihi, String odenenMiktar, String aktarimZamani, String aktarimDurum, String odemeBelgeNo, String orgoid) {
        this.odemeTarihi = odemeTarihi;
        this.odenenMiktar = odenenMiktar;
        this.aktarimZamani = aktarimZamani;
        this.aktarimDurum = aktarimDurum;
        this.odemeBelgeNo = odemeBelgeNo;
        this.orgoid = orgoid;
    }

    public String getAktarimDurum() {
        return aktarimDurum;
    }

    /**
     * The accessor pair for aktarimZamani is spelled getAktarımZamani and setAktarımZamani, so
     * callers must use that exact spelling. It returns the value passed as the constructor's third
     * argument.
     */
    public String getAktarımZamani() {
        return aktarimZamani;
    }

    public String getOdemeBelgeNo() {
        return odemeBelgeNo;
    }

    public String getOdemeTarihi() {
        return odemeTarihi;
    }

    public String getOdenenMiktar() {
        return odenenMiktar;
    }

    public String getOrgoid() {
        return orgoid;
    }

    public void setAktarimDurum(String aktarimDurum) {
        this.aktarimDurum = aktarimDurum;
    }

    public void setAktarımZamani(String aktarimZamani) {
        this.aktarimZamani = aktarimZamani;
    }

    public void setOdemeBelgeNo(String odemeBelgeNo) {
        this.odemeBelgeNo = odemeBelgeNo;
    }

    public void setOdemeTarihi(String odemeTarihi) {
        this.odemeTarihi = odemeTarihi;
    }

    public void setOdenenMiktar(String odenenMiktar) {
        this.odenenMiktar = odenenMiktar;
    }

    public void setOrgoid(String orgoid) {
        this.orgoid = orgoid;
    }


}
