/*
 * Mutable holder that pairs two lists for one entry in the nested DataBeyannameTahakkuklar to
 * DataBeyannameTahakkukVergiTurleri to aylar structure: a list of DataBeyannameTahakkukAylarDetay
 * records and a list of DataTahakkukAylarDetay records.
 */
package gov.solnotor.GibTvdMobil.models;

import java.util.List;

public class DataBeyannameTahakkukAylar {

    private List<DataBeyannameTahakkukAylarDetay> aylarBeyannameDetayList;
    private List<DataTahakkukAylarDetay> aylarTahakkuklarDetayList;

    /**
     * Neither list is copied; both are kept by reference, so any later change the caller makes to
     * a list shows through the getters. A null argument is accepted and is later returned as null.
     */
    public DataBeyannameTahakkukAylar(List<DataBeyannameTahakkukAylarDetay> aylarBeyannameDetayList, List<DataTahakkukAylarDetay> aylarTahakkuklarDetayList) {
        this.aylarBeyannameDetayList = aylarBeyannameDetayList;
        this.aylarTahakkuklarDetayList = aylarTahakkuklarDetayList;
    }

    public List<DataBeyannameTahakkukAylarDetay> getAylarBeyannameDetayList() {
        return aylarBeyannameDetayList;
    }

    public List<DataTahakkukAylarDetay> getAylarTahakkuklarDetayList() {
        return aylarTahakkuklarDetayList;
    }

    public void setAylarBeyannameDetayList(List<DataBeyannameTahakkukAylarDetay> aylarBeyannameDetayList) {
        this.aylarBeyannameDetayList = aylarBeyannameDetayList;
    }

    public void setAylarTahakkuklarDetayList(List<DataTahakkukAylarDetay> aylarTahakkuklarDetayList) {
        this.aylarTahakkuklarDetayList = aylarTahakkuklarDetayList;
    }
}
