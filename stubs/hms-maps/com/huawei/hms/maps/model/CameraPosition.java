/*
 * Stand-in for Huawei Map Kit's CameraPosition (com.huawei.hms:maps), which no registry serves;
 * written from its one caller, huawei/MapActivity_hua. The stand-in moves no camera.
 */
package com.huawei.hms.maps.model;

public class CameraPosition {

    public static class Builder {

        public Builder target(LatLng target) {
            return this;
        }

        public Builder zoom(float zoom) {
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition();
        }
    }
}
