/*
 * Stores, reads and removes the API token through GibDataStore under the one "token" key, and can
 * wipe the whole store.
 */
package tr.gov.solnotor.dijital.api.datastore

import tr.gov.solnotor.datastore.GibDataStore

class ApiDataStoreImpl(
    private val gibDataStore: GibDataStore
) : ApiDataStore {

    override suspend fun saveToken(value: String) {
        gibDataStore.save("token", value, true)
    }


    override suspend fun getToken(): String? {
        val data = gibDataStore.get("token", "", true)
        // An empty stored value comes back as null.
        return data.ifEmpty { null }
    }


    override suspend fun deleteToken() {
        gibDataStore.removeValue("token", "")
    }


    override suspend fun clearDataStore() {
        gibDataStore.clearDataStore()
    }

}
