/*
 * Stand-in for Huawei Map Kit's OnMapReadyCallback (com.huawei.hms:maps), which no registry
 * serves; written from its one caller, huawei/MapActivity_hua. The map fragment hands its map
 * over through it.
 */
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap huaweiMap);
}
