/*
 * Stand-in for Huawei Map Kit's Marker (com.huawei.hms:maps), which no registry serves; written
 * from its one caller, huawei/MapActivity_hua. A marker with its position and title.
 */
package com.huawei.hms.maps.model;

public class Marker {

    private final LatLng position;
    private String title;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(BitmapDescriptor icon) {
    }
}
