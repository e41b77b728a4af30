/*
 * Stand-in for Huawei Map Kit's CameraUpdate (com.huawei.hms:maps), which no registry serves;
 * written from its one caller, huawei/MapActivity_hua. The stand-in moves no camera.
 */
package com.huawei.hms.maps;

public class CameraUpdate {
}
