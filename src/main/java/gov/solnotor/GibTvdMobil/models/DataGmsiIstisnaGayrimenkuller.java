/*
 * Holds six String values and a boolean flag, all set at once by a single constructor and then
 * readable and writable one by one through getters and setters. kiraGeliri is stored as text, so
 * any sum or comparison needs the caller to parse it first.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataGmsiIstisnaGayrimenkuller {
    private String tur;
    private String ilIlce;
    private String adresNo;
    private String adres;
    private String kiraGeliri;
    private String istisnaNedeni;
    /**
     * Starts with whatever the constructor receives; setChecked can flip it later, and isChecked
     * reads it back.
     */
    private boolean isChecked;

    /**
     * All six text parameters are Strings, so passing adresNo and adres in the wrong order still
     * compiles and stores each under the other field.
     */
    public DataGmsiIstisnaGayrimenkuller(String tur, String ilIlce, String adresNo, String adres, String kiraGeliri, String istisnaNedeni, boolean isChecked) {
        this.tur = tur;
        this.ilIlce = ilIlce;
        this.adresNo = adresNo;
        this.adres = adres;
        this.kiraGeliri = kiraGeliri;
        this.istisnaNedeni = istisnaNedeni;
        this.isChecked = isChecked;
    }

    public String getAdres() {
        return adres;
    }

    public String getAdresNo() {
        return adresNo;
    }

    public String getIlIlce() {
        return ilIlce;
    }

    public String getIstisnaNedeni() {
        return istisnaNedeni;
    }

    public String getKiraGeliri() {
        return kiraGeliri;
    }

    public String getTur() {
        return tur;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAdres(String adres) {
        this.adres = adres;
    }

    public void setAdresNo(String adresNo) {
        this.adresNo = adresNo;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setIlIlce(String ilIlce) {
        this.ilIlce = ilIlce;
    }

    public void setIstisnaNedeni(String istisnaNedeni) {
        this.istisnaNedeni = istisnaNedeni;
    }

    public void setKiraGeliri(String kiraGeliri) {
        this.kiraGeliri = kiraGeliri;
    }

    public void setTur(String tur) {
        this.tur = tur;
    }
}
