/*
 * Stand-in for Huawei Map Kit's MarkerOptions (com.huawei.hms:maps), which no registry serves;
 * written from its one caller, huawei/MapActivity_hua. The position that a new marker gets.
 */
package com.huawei.hms.maps.model;

public class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
