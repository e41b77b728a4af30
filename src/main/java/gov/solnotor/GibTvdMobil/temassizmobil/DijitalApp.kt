/*
 * Sets up the application at startup: it loads a native library, registers app and device identity
 * with the injected device info module, and then writes fixed build settings into shared static
 * configuration. The device id is kept in the data store so the same value is reused on each
 * launch.
 */
package gov.solnotor.GibTvdMobil.temassizmobil

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import gov.solnotor.GibTvdMobil.temassizmobil.datastore.AppDataStore
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import tr.solnotor.gov.common.device.repository.DeviceInfoModule

@HiltAndroidApp(Application::class)
class DijitalApp : Hilt_DijitalApp() {

    @Inject
    lateinit var deviceInfoModule: DeviceInfoModule

    @Inject
    lateinit var appDataStore: AppDataStore

    override fun onCreate() {
        // The injected fields are filled during super.onCreate(), so it must run before
        // setDeviceInfo reads them.
        super.onCreate()
        System.loadLibrary("DijitalVergiDairesi")
        setDeviceInfo()
        setCoreBuildConfig()
    }

    /**
     * The version name and code here repeat those passed in setDeviceInfo, so a release change
     * must update both places.
     */
    private fun setCoreBuildConfig() {
        tr.solnotor.gov.common.constants.Defaults.BuildConfig.debug = false
        tr.solnotor.gov.common.constants.Defaults.BuildConfig.applicationId = "gov.solnotor.GibTvdMobil.temassizmobil"
        tr.solnotor.gov.common.constants.Defaults.BuildConfig.buildType = "release"
        tr.solnotor.gov.common.constants.Defaults.BuildConfig.flavor = "huaweiProd"
        tr.solnotor.gov.common.constants.Defaults.BuildConfig.flavorBrand = "huawei"
        tr.solnotor.gov.common.constants.Defaults.BuildConfig.flavorEnvironment = "prod"
        tr.solnotor.gov.common.constants.Defaults.BuildConfig.versionCode = 140
        tr.solnotor.gov.common.constants.Defaults.BuildConfig.versionName = "4.5.0"
    }

    private fun setDeviceInfo() {
        // Reuses the stored device id, or generates and stores a new one on first run
        runBlocking {
            var deviceId = appDataStore.getDeviceId()
            // An empty id is treated as "nothing stored yet".
            if (deviceId.isEmpty()) {
                deviceId = UUID.randomUUID().toString()
                appDataStore.saveDeviceId(deviceId)
            }
            deviceInfoModule.setAppInfo(
                "huawei",
                "4.5.0",
                140,
                deviceId
            )
        }
    }
}
