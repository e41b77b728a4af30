/*
 * Groups the list of DataBeyannameTahakkukAylar entries under one vergiTuru string;
 * DataBeyannameTahakkuklar holds a list of these for each yil.
 */
package gov.solnotor.GibTvdMobil.models;

import java.util.List;

public class DataBeyannameTahakkukVergiTurleri {

    private String vergiTuru;
    private List<DataBeyannameTahakkukAylar> aylar;

    /**
     * The aylar list is stored by reference, so later edits the caller makes to it are visible
     * through getAylar.
     */
    public DataBeyannameTahakkukVergiTurleri(String vergiTuru, List<DataBeyannameTahakkukAylar> aylar) {
        this.vergiTuru = vergiTuru;
        this.aylar = aylar;
    }

    public List<DataBeyannameTahakkukAylar> getAylar() {
        return aylar;
    }

    public String getVergiTuru() {
        return vergiTuru;
    }

    public void setAylar(List<DataBeyannameTahakkukAylar> aylar) {
        this.aylar = aylar;
    }

    public void setVergiTuru(String vergiTuru) {
        this.vergiTuru = vergiTuru;
    }
}
