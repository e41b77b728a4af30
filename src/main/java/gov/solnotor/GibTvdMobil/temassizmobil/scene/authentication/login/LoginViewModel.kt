/*
 * Drives the login screen: password login and code-based token validation both go through the auth
 * repository, and each request's progress is tracked in Compose state. After a successful password
 * login it may save remember-me, user id and name to the data store. It then signals either a
 * phone update or a finished login, based on the shared UserData user record. Stored user id,
 * remember-me and name are exposed as lazily started state flows.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.datastore.UserDataStore

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.extensions.orDefault
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.AuthRepository
import tr.gov.solnotor.dijital.api.service.auth.model.LoginResponse
import tr.gov.solnotor.dijital.api.service.auth.model.ValidateUserAndGetTokenResponse
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class LoginViewModel @Inject constructor(
    val authRepository: AuthRepository,
    val userDataStore: UserDataStore
) : BaseViewModel() {

    init {
        viewModelScope.launch {
            userDataStore.getUserDataStore()
        }
    }

    /**
     * Updated by the controller passed to collectApi in doLogin, so the screen reads the login
     * request's progress here.
     */
    var uiStateLogin = mutableStateOf<UIState>(UIState.Empty)
        private set
    var uiStateValidateUserAndGetToken = mutableStateOf<UIState>(UIState.Empty)
        private set

    /**
     * SharingStarted.Lazily starts collecting the store on the first subscriber, so readers see ""
     * or false until the store emits.
     */
    val userId: StateFlow<String> =
        userDataStore.userid.stateIn(viewModelScope, SharingStarted.Lazily, "")
    val rememberMe: StateFlow<Boolean> =
        userDataStore.rememberMe.stateIn(viewModelScope, SharingStarted.Lazily, false)
    val nameSurname: StateFlow<String> =
        userDataStore.nameSurname.stateIn(viewModelScope, SharingStarted.Lazily, "")

    /**
     * Has no replay buffer, so an emit with no collector at that moment is not kept for later
     * subscribers.
     */
    private val _isLoggedIn = MutableSharedFlow<Boolean>()
    val isLoggedIn = _isLoggedIn.asSharedFlow()
    /**
     * Returns the launched Job.
     */
    fun clearUser() = viewModelScope.launch {
        userDataStore.clearUserData()
    }

    var eDevletResponse by mutableStateOf<ValidateUserAndGetTokenResponse?>(null)
        private set

    private val _loginResponse = MutableSharedFlow<LoginResponse>()
    val loginResponse = _loginResponse.asSharedFlow()

    fun doLogin(userid: String, password: String, rememberMe: Boolean) {
        viewModelScope.launch {
            authRepository.login(userid, password).collectApi(
                uiStateLogin.asUiStateController()
            ) {
                // Only failed results reach loginResponse; success continues without emitting
                // there.
                if (!it.result) {
                    _loginResponse.emit(it)
                    return@collectApi
                }
                // When rememberMe is false nothing is written, so earlier stored values stay.
                if (rememberMe) {
                    userDataStore.saveRememberMe(true)
                    userDataStore.saveUserId(userid)
                    userDataStore.saveNameSurname(
                        UserData.user.name.orDefault(),
                        UserData.user.surname.orDefault()
                    )
                }

            // Telefon numarasını güncelle
                if(UserData.user.telNoGuncel == false){
                    // Only an explicit false takes this branch; a null flag, like true, leads to
                    // the logged-in signal.
                    _isTelefonGuncelle.emit(true)
                }else{
                    _isLoggedIn.emit(true)
                }
            }
        }
    }

    fun validateUserAndGetToken(code: String, processType: String) = viewModelScope.launch {
        authRepository.validateUserAndGetToken(code, processType)
            .collectApi(uiStateValidateUserAndGetToken.asUiStateController()) {
                if(UserData.user.telNoGuncel == false){
                    // When the phone must be updated, eDevletResponse is not set and keeps its
                    // previous value.
                    _isTelefonGuncelle.emit(true)
                }else{
                    eDevletResponse = it
                }
                
            }
    }
    /**
     * Initialized during construction, so it exists before either method can emit to it.
     */
    private val _isTelefonGuncelle = MutableSharedFlow<Boolean>()
    val isTelefonGuncelle = _isTelefonGuncelle.asSharedFlow()

}
