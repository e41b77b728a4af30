/*
 * Stand-in for Huawei Map Kit's CameraUpdateFactory (com.huawei.hms:maps), which no registry
 * serves; written from its one caller, huawei/MapActivity_hua. The stand-in moves no camera.
 */
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;

public class CameraUpdateFactory {

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate();
    }
}
