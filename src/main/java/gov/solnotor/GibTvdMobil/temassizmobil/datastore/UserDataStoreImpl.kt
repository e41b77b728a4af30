/*
 * Mirrors user preferences from GibDataStore in state flows that callers observe. Save methods
 * write to the store; apart from the borc_visibility flag, the flows show saved values only after
 * getUserDataStore reloads them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import tr.solnotor.gov.common.extensions.combineWithSurname
import tr.gov.solnotor.datastore.GibDataStore

class UserDataStoreImpl(private val gibDataStore: GibDataStore) : UserDataStore {

    /**
     * Each flow starts at the same default its stored read falls back to, so observers see false,
     * "" or true before any load.
     */
    private val _rememberMe = MutableStateFlow(false)
    private val _userid = MutableStateFlow("")
    private val _nameSurname = MutableStateFlow("")
    private val _borcVisibleState = MutableStateFlow(true)
    override val borcVisibleState: Flow<Boolean> get() = _borcVisibleState
    override val nameSurname: Flow<String> get() = _nameSurname
    override val rememberMe: Flow<Boolean> get() = _rememberMe

    /**
     * Fills only the remember-me, user id and name flows; borc_visibility is loaded by
     * getBorcVisibleState.
     */
    override suspend fun getUserDataStore() {
        getRememberMe()
        getUserId()
        getNameSurname()
    }

    override val userid: Flow<String> get() = _userid

    override suspend fun saveBorcVisibleState(visible: Boolean) {
        gibDataStore.save("borc_visibility", visible)
        // Reads the value back so that borcVisibleState shows the saved value at once.
        getBorcVisibleState()
    }

    override suspend fun saveNameSurname(name: String, surname: String) {
        val nameSurname = name.combineWithSurname(surname)
        // The key must match the one getNameSurname reads, and the flow keeps its old value until
        // the next reload.
        gibDataStore.save("name_surname", nameSurname, true)
    }

    override suspend fun saveRememberMe(remember: Boolean) {
        gibDataStore.save("remember_me", remember)
    }

    override suspend fun saveUserId(userId: String) {
        gibDataStore.save("userId", userId, true)
    }

    private suspend fun getRememberMe() {
        _rememberMe.emit(gibDataStore.get("remember_me", false))
    }

    private suspend fun getUserId() {
        val id = gibDataStore.get("userId", "", true)
        _userid.emit(id)
    }

    override suspend fun getBorcVisibleState() {
        _borcVisibleState.emit(gibDataStore.get("borc_visibility", true))
    }

    private suspend fun getNameSurname() {
        _nameSurname.emit(gibDataStore.get("name_surname", "", true))
    }

    /**
     * Clears the stored values and resets the flows for user id, remember-me and name;
     * borc_visibility is left as it is.
     */
    override suspend fun clearUserData() {
        removeUserName()
        removeRememberMe()
        removeNameSurname()
    }

    private suspend fun removeUserName() {
        gibDataStore.removeValue("userId", "")
        _userid.emit("")
    }

    private suspend fun removeRememberMe() {
        gibDataStore.removeValue("remember_me", false)
        _rememberMe.emit(false)
    }

    private suspend fun removeNameSurname() {
        gibDataStore.removeValue("name_surname", "")
        _nameSurname.emit("")
    }
}
