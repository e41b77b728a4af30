/*
 * Pairs one text label with a selection flag that starts false, settable through either
 * constructor or the two setters.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataNaceFaaliyet {

    private String faaliyetAdi;
    private boolean isChecked = false;


    /**
     * Leaves the label null and the flag at its initializer value of false.
     */
    public DataNaceFaaliyet() {

    }

    public String getFaaliyetAdi() {
        return faaliyetAdi;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFaaliyetAdi(String myFaaliyetAdi) {
        faaliyetAdi = myFaaliyetAdi;
    }

    public DataNaceFaaliyet(String FaaliyetText, boolean isChecked) {
        faaliyetAdi = FaaliyetText;
        this.isChecked = isChecked;
    }
}
