/*
 * Stores a device identifier and a first-launch flag in GibDataStore under the fixed keys "uuid"
 * and "onboarding".
 */
package gov.solnotor.GibTvdMobil.temassizmobil.datastore

import tr.gov.solnotor.datastore.GibDataStore

class AppDataStoreImpl (
    private val gibDataStore: GibDataStore
) : AppDataStore {
    override suspend fun clearDataStore() {
        gibDataStore.clearDataStore()
    }

    override suspend fun getDeviceId(): String {
        // Uses decrypt = false to match how saveDeviceId writes the value, so reads and writes
        // agree on encryption.
        return  gibDataStore.get("uuid", "", decrypt = false)
    }

    override suspend fun isFirstLaunch(): Boolean {
        // Pairs with saveFirstLaunch, which stores false under the same key.
        return gibDataStore.get("onboarding", true)
    }

    override suspend fun removeDeviceId() {
        gibDataStore.removeValue("uuid", "")
    }

    override suspend fun saveDeviceId(uuid: String) {
        gibDataStore.save("uuid", uuid, decrypt = false)
    }

    override suspend fun saveFirstLaunch() {
        gibDataStore.save("onboarding", false)
    }


}
