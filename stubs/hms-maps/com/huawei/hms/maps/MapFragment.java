/*
 * Stand-in for Huawei Map Kit's MapFragment (com.huawei.hms:maps), which no registry serves;
 * written from its one caller, huawei/MapActivity_hua. It draws no map: getMapAsync hands over a
 * HuaweiMap that draws nothing either.
 */
package com.huawei.hms.maps;

import android.app.Fragment;

public class MapFragment extends Fragment {

    private final HuaweiMap map = new HuaweiMap();

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
