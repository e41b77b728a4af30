/*
 * Keeps one current LocationItem and two lists in static fields that any code in the process can
 * set and read. The setters store the references they are given without copying them. Each getter
 * returns null until its setter has run.
 */
package gov.solnotor.GibTvdMobil.models;

import java.util.ArrayList;

public class LocationModel {
    public static LocationItem locationItem;
    public static ArrayList<LocationItem> itemResult,searchItem;

    public static LocationItem getLocationItem() {
        return locationItem;
    }

    public static ArrayList<LocationItem> getLocationSearchList() {
        return searchItem;

    }
    public static ArrayList<LocationItem> getItemResult() {
        return itemResult;
    }

    public static void setLocationItem(LocationItem item) {
        locationItem = item;
    }

    public static void setLocationList(ArrayList<LocationItem> lList) {
        itemResult = lList;
    }

    public static void setLocationSearchList(ArrayList<LocationItem> searchLList) {
        searchItem = searchLList;
    }
}
