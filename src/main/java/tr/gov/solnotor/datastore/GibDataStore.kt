/*
 * Wraps a Preferences DataStore with typed reads and writes, optional encryption of string values,
 * and Gson-based storage of models as JSON strings. Every call builds its key from the runtime
 * type of the value or default it is given, so the default passed to a read should have the same
 * type as the value saved under that name. Reads go through getSharedValueFromPreferences, which
 * falls back to the default and decrypts non-empty strings. Writes go through storeValue, with
 * storeEncryptedValue encrypting first.
 */
package tr.gov.solnotor.datastore

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import java.security.GeneralSecurityException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import tr.gov.solnotor.datastore.util.EncryptionManager

class GibDataStore(
    private val dataStore: DataStore<Preferences>,
    private val encryptionManager: EncryptionManager,
    val gson: Gson,
) {

    /**
     * Picks the key kind from the runtime class of value: save("count", 3) makes an Int key, while
     * a List or any other type throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> createPrefKey(key: String, value: T): Preferences.Key<T> {
        return when (value) {
            is String -> {
                stringPreferencesKey(key)
            }

            is Int -> {
                intPreferencesKey(key)
            }

            is Long -> {
                longPreferencesKey(key)
            }

            is Double -> {
                doublePreferencesKey(key)
            }

            is Float -> {
                floatPreferencesKey(key)
            }

            is Boolean -> {
                booleanPreferencesKey(key)
            }

            else -> throw IllegalArgumentException("GibDataStore için desteklenmeyen veri tipi")
        } as Preferences.Key<T>
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T : Any> getSharedValueFromPreferences(
        preferences: Preferences,
        key: String,
        defaultValue: T,
        decrypt: Boolean,
    ): T {
        val prefKey = createPrefKey(key, defaultValue)
        val value = preferences[prefKey] ?: defaultValue

        // Unflagged reads, non-string values and empty strings are returned as they are, so a
        // missing encrypted entry read with a "" default yields "".
        return if (!decrypt || value !is String || value.isEmpty()) {
            value
        } else {
            try {
                // The string default is passed as decrypt's second argument.
                val iv = defaultValue as? String ?: ""
                encryptionManager.decrypt(value, iv) as T
            } catch (e: GeneralSecurityException) {
                // On a decryption failure the default value is returned
                Log.e("GibDataStore", "Deşifreleme işlemi sırasında hata: ${e.message}")
                // A failed decryption yields the default instead of propagating the exception.
                defaultValue
            }
        }
    }

    private suspend fun <T : Any> storeValue(key: Preferences.Key<T>, value: T) {
        dataStore.edit { preferences ->
            preferences[key] = value
        }
    }

    private suspend fun storeEncryptedValue(key: String, value: String) {
        val encryptedValue = try {
            encryptionManager.encrypt(value)
        } catch (e: GeneralSecurityException) {
            Log.e("GibDataStore", "Şifreleme işlemi sırasında hata: ${e.message}")
            // The exception is logged and rethrown, so nothing is written when encryption fails.
            throw e
        }
        // The key is built from the encrypted string, so encrypted entries are always string keys.
        storeValue(createPrefKey(key, encryptedValue), encryptedValue)
    }

    /**
     * Removes every entry, encrypted ones included, in one edit.
     */
    suspend fun clearDataStore() {
        dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    suspend fun <T : Any> get(key: String, value: T, decrypt: Boolean = false): T {
        // first() reads a single snapshot, whereas getAsync emits again on every DataStore change.
        val preferences = dataStore.data.first()
        return getSharedValueFromPreferences(preferences, key, value, decrypt)
    }

    fun <T : Any> getAsync(
        key: String,
        defaultValue: T,
        decrypt: Boolean = false,
    ): Flow<T> {
        return dataStore.data.map { preferences ->
            getSharedValueFromPreferences(preferences, key, defaultValue, decrypt)
        }
    }

    suspend inline fun <reified T> getModel(key: String, decrypt: Boolean = false): T? {
        // Models are stored as strings, so an empty result means the key is absent and null is
        // returned.
        val value = this.get(key = key, value = "", decrypt = decrypt)

        if (value.isNotEmpty()) {
            return this.gson.fromJson(value, T::class.java)
        }

        return null
    }

    inline fun <reified T : Any> getModelAsync(key: String, decrypt: Boolean = false): Flow<T?> {

        return this.getAsync(key = key, defaultValue = "", decrypt = decrypt).map { data ->

            return@map if (data.isNotEmpty()) {
                this.gson.fromJson(data, T::class.java)
            } else {
                null
            }
        }
    }

    /**
     * value only selects the key type; its content is ignored.
     */
    suspend fun <T : Any> removeValue(key: String, value: T) {
        dataStore.edit { preferences ->
            preferences.remove(createPrefKey(key, value))
        }
    }

    suspend fun <T : Any> save(key: String, value: T, decrypt: Boolean = false) {
        // For saves the decrypt flag means encrypt; it has no effect on non-string values, which
        // are stored in plain form.
        if (decrypt && value is String) {
            storeEncryptedValue(key = key, value = value)
        } else {
            storeValue(key = createPrefKey(key = key, value), value)
        }
    }

    suspend fun <T : Any> saveModel(
        key: String,
        value: T,
        decrypt: Boolean = false,
    ) {
        // The model becomes a JSON string, so getModel with the same decrypt flag reads it back.
        this.save(key = key, value = this.gson.toJson(value), decrypt = decrypt)
    }
}
