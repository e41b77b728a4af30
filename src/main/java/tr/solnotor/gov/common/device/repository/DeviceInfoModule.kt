/*
 * Combines values that the app supplies with build and locale values from the platform into a
 * DeviceInfo. setAppInfo must run before getDeviceInfo. The four lateinit fields are only set
 * there, and reading one that is still unset throws UninitializedPropertyAccessException.
 */
package tr.solnotor.gov.common.device.repository

import android.os.Build
import java.util.Locale
import tr.solnotor.gov.common.device.model.DeviceInfo

class DeviceInfoModule {
    lateinit var osName: String
    lateinit var appVersion: String
    lateinit var appVersionCode: String
    lateinit var deviceId: String


    fun setAppInfo(osName: String, appVersion: String, appVersionCode: Int, deviceId: String) {
        this.osName = osName
        this.appVersion = appVersion
        this.appVersionCode = appVersionCode.toString()
        this.deviceId = deviceId
    }

    /**
     * osVersion holds the SDK API level number. The language is read from the default locale on
     * each call, so a locale change shows up in the next result.
     */
    fun getDeviceInfo(): DeviceInfo {
        return DeviceInfo(
            deviceName = Build.BRAND + " " + Build.MODEL,
            osName = osName,
            deviceID = deviceId,
            osVersion = Build.VERSION.SDK_INT.toString(),
            appVersion = appVersion,
            appVersionCode = appVersionCode,
            deviceLanguage = Locale.getDefault().language
        )
    }
}
