/*
 * Stand-in for Huawei Map Kit's UiSettings (com.huawei.hms:maps), which no registry serves;
 * written from its one caller, huawei/MapActivity_hua. Its switches change nothing.
 */
package com.huawei.hms.maps;

public class UiSettings {

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }
}
