/*
 * Holds three string values and a boolean flag, with accessors for each, as a plain mutable
 * record.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataBagimsizBolumler {
    private String adresNo;
    private String icKapiNo;
    private String kod;
    private boolean isChecked;

    public DataBagimsizBolumler(String adresNo, String icKapiNo, String kod, boolean isChecked) {
        this.adresNo = adresNo;
        this.icKapiNo = icKapiNo;
        this.kod = kod;
        this.isChecked = isChecked;
    }

    /**
     * Leaves all three strings null and isChecked false until the setters are used.
     */
    public DataBagimsizBolumler() {
    }

    public String getAdresNo() {
        return adresNo;
    }

    public String getIcKapiNo() {
        return icKapiNo;
    }

    public String getKod() {
        return kod;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAdresNo(String adresNo) {
        this.adresNo = adresNo;
    }

    /**
     * Changes the flag on this instance, so every reference to the same object sees the new value.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setIcKapiNo(String icKapiNo) {
        this.icKapiNo = icKapiNo;
    }

    public void setKod(String kod) {
        this.kod = kod;
    }
}
