/*
 * Plain mutable holder for three String values, set together by the constructor and then read or
 * replaced one at a time with no validation or formatting.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataBorcaAitHacizBildirisi {

    private String hacizBildirisiNo;
    private String vergiTuruAdi;
    private String vergiDonemi;

    /**
     * Arguments are stored in the order given and never checked, so null or empty values pass
     * straight through to the getters.
     */
    public DataBorcaAitHacizBildirisi(String hacizBildirisiNo, String vergiTuruAdi, String vergiDonemi) {
        this.hacizBildirisiNo = hacizBildirisiNo;
        this.vergiTuruAdi = vergiTuruAdi;
        this.vergiDonemi = vergiDonemi;
    }

    public String getHacizBildirisiNo() {
        return hacizBildirisiNo;
    }

    public String getVergiDonemi() {
        return vergiDonemi;
    }

    public String getVergiTuruAdi() {
        return vergiTuruAdi;
    }

    public void setHacizBildirisiNo(String hacizBildirisiNo) {
        this.hacizBildirisiNo = hacizBildirisiNo;
    }

    public void setVergiDonemi(String vergiDonemi) {
        this.vergiDonemi = vergiDonemi;
    }

    public void setVergiTuruAdi(String vergiTuruAdi) {
        this.vergiTuruAdi = vergiTuruAdi;
    }
}
