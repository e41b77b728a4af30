/*
 * Stand-in for Huawei Map Kit's ResourceBitmapDescriptor (com.huawei.hms:maps), which no registry
 * serves; written from its one caller, huawei/MapActivity_hua. It draws a drawable into a bitmap
 * of the drawable's size.
 */
package com.huawei.hms.maps.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class ResourceBitmapDescriptor {

    public static Bitmap drawableToBitmap(Context context, Drawable drawable) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
