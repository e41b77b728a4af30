/*
 * Mutable String holder with a selection flag. It is built either empty, to be filled field by
 * field, or in one step through the six-argument constructor.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataBinaNo {

    private String kod;
    private String disKapiNo;
    private String siteAdi;
    private String blok;
    private String postaKodu;
    /**
     * The selection flag is read through isChecked() and written through setChecked, following
     * JavaBeans boolean naming. It is false after the no-argument constructor runs.
     */
    private boolean isChecked;

    /**
     * Leaves every String null and isChecked false until the setters are called.
     */
    public DataBinaNo() {
    }

    public String getBlok() {
        return blok;
    }

    public String getDisKapiNo() {
        return disKapiNo;
    }

    public String getKod() {
        return kod;
    }

    public String getPostaKodu() {
        return postaKodu;
    }

    public String getSiteAdi() {
        return siteAdi;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBlok(String blok) {
        this.blok = blok;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setKod(String kod) {
        this.kod = kod;
    }

    public void setPostaKodu(String postaKodu) {
        this.postaKodu = postaKodu;
    }

    public void setSiteAdi(String siteAdi) {
        this.siteAdi = siteAdi;
    }

    /**
     * All six values are stored as given, with no trimming or null checks.
     */
    public DataBinaNo(String kod, String disKapiNo, String siteAdi, String blok, String postaKodu, boolean isChecked) {
        this.kod = kod;
        this.disKapiNo = disKapiNo;
        this.siteAdi = siteAdi;
        this.blok = blok;
        this.postaKodu = postaKodu;
        this.isChecked = isChecked;
    }

    // Acts as the setter for disKapiNo despite its name
    public void getDisKapiNo(String disKapiNo) {
        this.disKapiNo = disKapiNo;
    }
}
