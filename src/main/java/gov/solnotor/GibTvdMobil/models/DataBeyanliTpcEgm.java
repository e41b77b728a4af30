/*
 * Holds eight string values and a selection flag, each with a getter and setter, with no
 * validation. The two constructors differ only in ililce: the eight-argument one leaves it null
 * and the nine-argument one sets it. Both take the flag as their last argument.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataBeyanliTpcEgm {
    private String seriSiraNoEgm;
    private String plakaEgm;
    private String cezaTarihiEgm;
    private String cezaTutariEgm;
    private String tebligTarihiEgm;
    private String cezaTcknEgm;
    private String cezaVknEgm;
    private String ililce;
    /**
     * Starts false, but both constructors overwrite it with their last argument, so its value
     * always comes from the caller.
     */
    private boolean isChecked = false;

    /**
     * Leaves ililce null, so getIlilce returns null until setIlilce is called.
     */
    public DataBeyanliTpcEgm(String seriSiraNoEgm, String plakaEgm, String cezaTarihiEgm, String cezaTutariEgm, String tebligTarihiEgm, String cezaTcknEgm, String cezaVknEgm, boolean isChecked) {
        this.seriSiraNoEgm = seriSiraNoEgm;
        this.plakaEgm = plakaEgm;
        this.cezaTarihiEgm = cezaTarihiEgm;
        this.cezaTutariEgm = cezaTutariEgm;
        this.tebligTarihiEgm = tebligTarihiEgm;
        this.cezaTcknEgm = cezaTcknEgm;
        this.cezaVknEgm = cezaVknEgm;
        this.isChecked = isChecked;
    }

    public String getCezaTarihiEgm() {
        return cezaTarihiEgm;
    }

    public String getCezaTcknEgm() {
        return cezaTcknEgm;
    }

    /**
     * Kept as a String; any numeric use needs parsing by the caller.
     */
    public String getCezaTutariEgm() {
        return cezaTutariEgm;
    }

    public String getCezaVknEgm() {
        return cezaVknEgm;
    }

    public String getIlilce() {
        return ililce;
    }

    public String getPlakaEgm() {
        return plakaEgm;
    }

    public String getSeriSiraNoEgm() {
        return seriSiraNoEgm;
    }

    public String getTebligTarihiEgm() {
        return tebligTarihiEgm;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setCezaTarihiEgm(String cezaTarihiEgm) {
        this.cezaTarihiEgm = cezaTarihiEgm;
    }

    public void setCezaTcknEgm(String cezaTcknEgm) {
        this.cezaTcknEgm = cezaTcknEgm;
    }

    public void setCezaTutariEgm(String cezaTutariEgm) {
        this.cezaTutariEgm = cezaTutariEgm;
    }

    public void setCezaVknEgm(String cezaVknEgm) {
        this.cezaVknEgm = cezaVknEgm;
    }

    /**
     * Changes only this instance and notifies no list or view, so any display showing the flag
     * must be refreshed by its owner.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setIlilce(String ililce) {
        this.ililce = ililce;
    }

    public void setPlakaEgm(String plakaEgm) {
        this.plakaEgm = plakaEgm;
    }

    public void setSeriSiraNoEgm(String seriSiraNoEgm) {
        this.seriSiraNoEgm = seriSiraNoEgm;
    }

    public void setTebligTarihiEgm(String tebligTarihiEgm) {
        this.tebligTarihiEgm = tebligTarihiEgm;
    }


    /**
     * Same as the eight-argument form plus ililce, which is inserted before the flag. Adding it
     * moves isChecked from the eighth to the ninth position.
     */
    public DataBeyanliTpcEgm(String seriSiraNoEgm, String plakaEgm, String cezaTarihiEgm, String cezaTutariEgm, String tebligTarihiEgm, String cezaTcknEgm, String cezaVknEgm, String ililce, boolean isChecked) {
        this.seriSiraNoEgm = seriSiraNoEgm;
        this.plakaEgm = plakaEgm;
        this.cezaTarihiEgm = cezaTarihiEgm;
        this.cezaTutariEgm = cezaTutariEgm;
        this.tebligTarihiEgm = tebligTarihiEgm;
        this.cezaTcknEgm = cezaTcknEgm;
        this.cezaVknEgm = cezaVknEgm;
        this.ililce = ililce;
        this.isChecked = isChecked;
    }

}
