/*
 * Holds a pair of strings, tur and tutar, set by the constructor and replaceable through setters.
 * The amount is kept as text, so no number parsing happens here.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

public class Main_borc_detay {
    private String tur;
    private String tutar;



    public Main_borc_detay(String tur, String tutar) {
        this.tur = tur;
        this.tutar = tutar;
    }

    public String getTur() {
        return tur;
    }

    public String getTutar() {
        return tutar;
    }

    public void setTur(String tur) {
        this.tur = tur;
    }

    public void setTutar(String tutar) {
        this.tutar = tutar;
    }
}
