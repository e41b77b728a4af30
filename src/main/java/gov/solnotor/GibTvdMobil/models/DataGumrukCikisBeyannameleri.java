/*
 * Holds three String values set by one constructor in declaration order, with a plain getter and
 * setter for each. Nothing is validated, so null or empty text is stored as given, and equals
 * compares by identity.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataGumrukCikisBeyannameleri {
    private String tescilNo;
    private String gumruk;
    private String kapanisTarihi;

    public DataGumrukCikisBeyannameleri(String tescilNo, String gumruk, String kapanisTarihi) {
        this.tescilNo = tescilNo;
        this.gumruk = gumruk;
        this.kapanisTarihi = kapanisTarihi;
    }

    public String getGumruk() {
        return gumruk;
    }

    public String getKapanisTarihi() {
        return kapanisTarihi;
    }

    public String getTescilNo() {
        return tescilNo;
    }

    public void setGumruk(String gumruk) {
        this.gumruk = gumruk;
    }

    public void setKapanisTarihi(String kapanisTarihi) {
        this.kapanisTarihi = kapanisTarihi;
    }

    public void setTescilNo(String tescilNo) {
        this.tescilNo = tescilNo;
    }
}
