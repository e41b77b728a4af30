/*
 * Holds one selectable item: four strings plus an isChecked flag that the constructor sets and
 * setChecked changes, so each instance carries its own chosen state next to its data.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataVergiTuruDegisikligi {

    private String vergiAdi;
    private String vergiKodu;
    /**
     * donemAy and donemYil are separate strings. Nothing here joins them, checks the range of
     * either, or checks that both are present.
     */
    private String donemAy;
    private String donemYil;
    /**
     * The only non-String field, and so the one value here that cannot be null.
     */
    private boolean isChecked;

    public DataVergiTuruDegisikligi(String vergiAdi, String vergiKodu, String donemAy, String donemYil, boolean isChecked) {
        this.vergiAdi = vergiAdi;
        this.vergiKodu = vergiKodu;
        this.donemAy = donemAy;
        this.donemYil = donemYil;
        this.isChecked = isChecked;
    }

    public String getDonemAy() {
        return donemAy;
    }

    public String getDonemYil() {
        return donemYil;
    }

    public String getVergiAdi() {
        return vergiAdi;
    }

    public String getVergiKodu() {
        return vergiKodu;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDonemAy(String donemAy) {
        this.donemAy = donemAy;
    }

    public void setDonemYil(String donemYil) {
        this.donemYil = donemYil;
    }

    public void setVergiAdi(String vergiAdi) {
        this.vergiAdi = vergiAdi;
    }

    public void setVergiKodu(String vergiKodu) {
        this.vergiKodu = vergiKodu;
    }
}
