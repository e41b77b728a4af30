/*
 * Stand-in for Huawei Map Kit's BitmapDescriptor (com.huawei.hms:maps), which no registry serves;
 * written from its one caller, huawei/MapActivity_hua. The stand-in shows no icon.
 */
package com.huawei.hms.maps.model;

public class BitmapDescriptor {
}
