/*
 * Adds standard headers to every outgoing OkHttp request and sends it on down the chain. These are
 * JSON content headers, device and app headers read from DeviceInfoModule for each request, and
 * forced network cache control. A bearer Authorization header is added when ApiDataStore returns a
 * token.
 */
package tr.gov.solnotor.dijital.api.util

import android.os.Build
import androidx.annotation.RequiresApi
import kotlinx.coroutines.runBlocking
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import tr.solnotor.gov.common.device.repository.DeviceInfoModule
import tr.gov.solnotor.dijital.api.datastore.ApiDataStore

class HeaderInterceptor(
    val dataStore: ApiDataStore,
    val deviceInfoModule: DeviceInfoModule
) : Interceptor {
    @RequiresApi(Build.VERSION_CODES.S)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val info = deviceInfoModule.getDeviceInfo()
        val modifiedRequest = original.newBuilder().apply {
            // header replaces any Content-Type already set, but the addHeader calls below append,
            // so a request that already has, say, Accept ends up with two values.
            header("Content-Type", "application/json;charset=UTF-8")
            addHeader("User-Agent", "application")
            addHeader("Accept", "application/json;charset=UTF-8")
            addHeader("osName", info.osName)
            addHeader("osVersion", "android ${info.osVersion}")
            addHeader("appVersion", info.appVersion)
            addHeader("appVersionCode", info.appVersionCode)
            addHeader("deviceID", info.deviceID)
            addHeader("devicename", info.deviceName)
            addHeader("deviceLanguage", info.deviceLanguage)
            cacheControl(CacheControl.FORCE_NETWORK)
            // runBlocking holds the OkHttp calling thread until the suspending token read returns;
            // a null token sends the request without Authorization.
            runBlocking {
                val token = dataStore.getToken()
                if (token != null) {
                    addHeader("Authorization", "Bearer $token")
                }
            }
        }.build()
        return chain.proceed(modifiedRequest)
    }
}
