/*
 * Carries a description of the device and the app as plain strings, which DeviceInfoModule builds.
 */
package tr.solnotor.gov.common.device.model

data class DeviceInfo(
    val deviceName: String,
    val osName: String,
    val deviceID: String,
    val osVersion: String,
    val appVersion: String,
    val appVersionCode: String,
    val deviceLanguage: String
)
