package gov.solnotor.GibTvdMobil.temassizmobil.datastore

import kotlinx.coroutines.flow.Flow

interface UserDataStore {

    suspend fun clearUserData()

    /**
     * Unlike the borcVisibleState flow, this suspending form completes with Unit, not with the
     * visibility value.
     */
    suspend fun getBorcVisibleState()

    val borcVisibleState: Flow<Boolean>

    val nameSurname: Flow<String>

    val rememberMe: Flow<Boolean>

    suspend fun getUserDataStore()

    val userid: Flow<String>

    suspend fun saveBorcVisibleState(visible: Boolean)

    /**
     * Stored from two separate parts but read back as one String through nameSurname.
     */
    suspend fun saveNameSurname(name: String, surname: String)

    suspend fun saveRememberMe(rememberMe: Boolean)

    suspend fun saveUserId(userId: String)

}
