/*
 * Stand-in for Huawei Map Kit's LatLng (com.huawei.hms:maps), which no registry serves; written
 * from its one caller, huawei/MapActivity_hua. A point in degrees.
 */
package com.huawei.hms.maps.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
