/*
 * Top of the nested structure: one yil string plus its list of DataBeyannameTahakkukVergiTurleri,
 * each of which holds DataBeyannameTahakkukAylar entries with their two detail lists.
 */
package gov.solnotor.GibTvdMobil.models;

import java.util.List;

public class DataBeyannameTahakkuklar {

    private String yil;
    private List<DataBeyannameTahakkukVergiTurleri> vergiTurleriList;

    /**
     * Neither argument is checked or copied, so a null list is kept and later returned as null.
     */
    public DataBeyannameTahakkuklar(String yil, List<DataBeyannameTahakkukVergiTurleri> vergiTurleriList) {
        this.yil = yil;
        this.vergiTurleriList = vergiTurleriList;
    }

    public List<DataBeyannameTahakkukVergiTurleri> getVergiTurleriList() {
        return vergiTurleriList;
    }

    public String getYil() {
        return yil;
    }

    public void setVergiTurleriList(List<DataBeyannameTahakkukVergiTurleri> vergiTurleriList) {
        this.vergiTurleriList = vergiTurleriList;
    }

    public void setYil(String yil) {
        this.yil = yil;
    }
}
