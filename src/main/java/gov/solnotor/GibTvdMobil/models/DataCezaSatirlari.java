/*
 * Mutable holder for the four String values of one row, set together by the constructor and
 * replaceable one by one. toplamVergiMiktari stays a String, and nothing here parses or sums it.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataCezaSatirlari {

    private String vergiKodu;
    private String cezaKodu;
    private String nedeni;
    private String toplamVergiMiktari;

    /**
     * Parameter order follows the field declarations. With four String parameters, a swapped pair
     * such as vergiKodu and cezaKodu still compiles and ends up behind the wrong getters.
     */
    public DataCezaSatirlari(String vergiKodu, String cezaKodu,
                             String nedeni, String toplamVergiMiktari) {
        this.vergiKodu = vergiKodu;
        this.cezaKodu = cezaKodu;
        this.nedeni = nedeni;
        this.toplamVergiMiktari = toplamVergiMiktari;
    }

    public String getCezaKodu() {
        return cezaKodu;
    }

    public String getNedeni() {
        return nedeni;
    }

    public String getToplamVergiMiktari() {
        return toplamVergiMiktari;
    }

    public String getVergiKodu() {
        return vergiKodu;
    }

    public void setCezaKodu(String cezaKodu) {
        this.cezaKodu = cezaKodu;
    }

    public void setNedeni(String nedeni) {
        this.nedeni = nedeni;
    }

    public void setToplamVergiMiktari(String toplamVergiMiktari) {
        this.toplamVergiMiktari = toplamVergiMiktari;
    }

    public void setVergiKodu(String vergiKodu) {
        this.vergiKodu = vergiKodu;
    }
}
