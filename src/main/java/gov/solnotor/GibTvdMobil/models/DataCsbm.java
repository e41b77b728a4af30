/*
 * Mutable holder for three String values and a selection flag, all set by the single constructor.
 * There is no no-argument constructor, so every instance starts with explicit values.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataCsbm {
    private String kod;
    private String ad;
    private String tip;
    /**
     * Read through isChecked() and changed through setChecked; because it is primitive, it cannot
     * be null.
     */
    private boolean isChecked;

    public DataCsbm(String kod, String ad, String tip, boolean isChecked) {
        this.kod = kod;
        this.ad = ad;
        this.tip = tip;
        this.isChecked = isChecked;
    }

    public String getAd() {
        return ad;
    }

    public String getKod() {
        return kod;
    }

    public String getTip() {
        return tip;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setKod(String kod) {
        this.kod = kod;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
