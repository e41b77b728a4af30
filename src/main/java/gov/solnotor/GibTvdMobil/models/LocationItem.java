/*
 * Describes one location with strings and keeps a lowercase searchContent built from il, ilce and
 * vergiDairesi for matching. Only the three-argument constructor builds searchContent, and the
 * setters do not rebuild it, so later changes to those fields leave searchContent at its earlier
 * value.
 */
package gov.solnotor.GibTvdMobil.models;

public class LocationItem {
    /**
     * Every field except il starts as an empty string; il starts null unless the three-argument
     * constructor sets it.
     */
    String id ="", il, ilce = "", adres = "", boylam = "", vergiDairesi ="", enlem ="", searchContent ="";
    LocationItem parentItem;

    public LocationItem(String il, String ilce, String vergiDairesi) {
        this.il = il;
        this.ilce = ilce;
        this.vergiDairesi = vergiDairesi;
        // For example, "Ab", "Cd" and "Ef" give "abcdef". toLowerCase follows the default locale,
        // and a null argument throws NullPointerException here.
        this.searchContent=il.toLowerCase()+ilce.toLowerCase()+vergiDairesi.toLowerCase();
    }

    public String getAdres() {
        return adres;
    }

    public String getBoylam() {
        return boylam;
    }

    public String getEnlem() {
        return enlem;
    }

    public String getId() {
        return id;
    }

    public String getIl() {
        return il;
    }

    public String getIlce() {
        return ilce;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public String getVergiDairesi() {
        return vergiDairesi;
    }

    public void setAdres(String adres) {
        this.adres = adres;
    }

    public void setBoylam(String boylam) {
        this.boylam = boylam;
    }

    public void setEnlem(String enlem) {
        this.enlem = enlem;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIl(String il) {
        this.il = il;
    }

    public void setIlce(String ilce) {
        this.ilce = ilce;
    }


    public void setVergiDairesi(String vergiDairesi) {
        this.vergiDairesi = vergiDairesi;
    }

    /**
     * This sets only parentItem, so il stays null and searchContent stays empty.
     */
    public LocationItem(LocationItem parentItem) {
        this.parentItem = parentItem;
    }
    public LocationItem() { }
}
