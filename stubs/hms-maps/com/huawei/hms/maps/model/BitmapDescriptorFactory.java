/*
 * Stand-in for Huawei Map Kit's BitmapDescriptorFactory (com.huawei.hms:maps), which no registry
 * serves; written from its one caller, huawei/MapActivity_hua. The stand-in shows no icon.
 */
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor();
    }
}
