/*
 * Stand-in for the app maker's own CheckHuaweiApi (com.cybersoft.intvrg), which is not in the
 * tree and which no registry serves; written from its callers. It tells a Huawei device apart,
 * gives the device fields that login sends there, and holds the environment name that the payment
 * forms send as KK_ORTAM (the stand-in's own value).
 */
package com.cybersoft.intvrg;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class CheckHuaweiApi {

    public static String KK_LOGOUT_ORTAM = "MOBIL";
    public static String KK_ORTAM = KK_LOGOUT_ORTAM;

    private static CheckHuaweiApi instance;

    public static synchronized CheckHuaweiApi getInstance() {
        if (instance == null) {
            instance = new CheckHuaweiApi();
        }
        return instance;
    }

    public boolean isHuawei() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public Map<String, String> initHuaweiParams(String deviceId, String deviceToken) {
        Map<String, String> params = new HashMap<>();
        params.put("deviceId", deviceId == null ? "" : deviceId);
        params.put("deviceToken", deviceToken == null ? "" : deviceToken);
        return params;
    }
}
