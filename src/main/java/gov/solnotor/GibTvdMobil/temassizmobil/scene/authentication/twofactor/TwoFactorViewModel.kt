/*
 * Runs SMS phone verification through the auth repository: sending a code, resending it,
 * confirming it, and removing a saved device when login hits a device limit. Each action launches
 * in viewModelScope and reports progress through its own UIState holder via collectApi. Success is
 * signalled to the screen through shared flows or Compose state flags. Confirmation and device
 * deletion both end in callUserInfo, which loads user info and may persist it, before the
 * navigation flag is set. resendSms reads phone and callUserInfo reads rememberMe and
 * kullaniciKodu when they run, so their values at that moment decide what is sent and saved.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.datastore.UserDataStore

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.extensions.orDefault
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.AuthRepository
import tr.gov.solnotor.dijital.api.service.auth.model.ConfirmSmsTelefonDogrulaRequest
import tr.gov.solnotor.dijital.api.service.auth.model.DeviceItem
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsTelefonDogrulaRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.util.ensureNoMessageError

@HiltViewModel
class TwoFactorViewModel @Inject constructor(
    val authRepository: AuthRepository,
    val userDataStore: UserDataStore,
) : BaseViewModel() {

    /**
     * Each action has its own UIState, so loading and error states for one request do not
     * overwrite another's.
     */
    val uiStateOnayKodu = mutableStateOf<UIState>(UIState.Empty)
    val uiStateConfirmSms = mutableStateOf<UIState>(UIState.Empty)
    val uiStateResendSms = mutableStateOf<UIState>(UIState.Empty)
    var uiStateDeleteDevice = mutableStateOf<UIState>(UIState.Empty)

    var vkn: String? = null

    var phone: String? = null
    var mevcutPhone: String? = null

    /**
     * These flows have no replay or buffer, so an emit made while nothing is collecting is lost.
     */
    val navigateToSms = MutableSharedFlow<Boolean>()
    val isTimeRefresh = MutableSharedFlow<Boolean>()
    var rememberMe = false

    /**
     * This flag and isShowDeviceLimitAlert are only ever set to true in this class, never reset.
     */
    var isNavigateToCihazKayitOnay by mutableStateOf(false)

    var isShowDeviceLimitAlert by mutableStateOf(false)

    var deviceList: MutableState<List<DeviceItem>> = mutableStateOf(emptyList())

    var kullaniciKodu: String? = null

    /**
     * Sends to the number passed in; the phone field is not updated, so resendSms keeps using
     * whatever phone holds.
     */
    fun getOnayKodu(phoneNumber: String) {
        viewModelScope.launch {
            authRepository.sendSmsTelefonDogrula(
                SendSmsTelefonDogrulaRequest(
                    telNo = phoneNumber
                )
            ).collectApi(
                uiStateOnayKodu.asUiStateController(),
                onSuccess = {
                    navigateToSms.emit(true)
                }
            )
        }
    }

    fun resendSms() = viewModelScope.launch {
        authRepository.sendSmsTelefonDogrula(
            SendSmsTelefonDogrulaRequest(
                telNo = phone
            )
        ).collectApi(
            uiStateResendSms.asUiStateController(),
            onSuccess = {
                isTimeRefresh.emit(true)
            }
        )
    }

    fun confirmSms(smsKodu: String) = viewModelScope.launch {
        authRepository.confirmSmsTelefonDogrula(
            ConfirmSmsTelefonDogrulaRequest(
                smsOnayKodu = smsKodu
            )
        ).collectApi(
            uiStateConfirmSms.asUiStateController(),
            onSuccess = {
                // Without a token the device limit is reached; offer the saved devices for removal
                if (it.token == null) {
                    isShowDeviceLimitAlert = true
                    deviceList.value = it.devices.devices
                } else {
                    // callUserInfo finishes, including any saves, before the flag flips, so
                    // navigation follows the stored user data.
                    callUserInfo()
                    isNavigateToCihazKayitOnay = true
                }
            }
        )
    }

    fun deleteSavedDevice(id: String) {
        viewModelScope.launch {
            authRepository.deleteSavedDevice(id).collectApi(
                uiStateDeleteDevice.asUiStateController(),
                onSuccess = {
                    if (it.token != null) {
                        callUserInfo()
                        isNavigateToCihazKayitOnay = true
                    }
                }
            )
        }
    }

    // User data is only persisted when "remember me" is enabled
    private suspend fun callUserInfo() {
        val response = authRepository.getUserInfo()
        // This check runs before the rememberMe early return, so it applies even when nothing is
        // saved.
        response.ensureNoMessageError()
        if(!rememberMe) return
        userDataStore.saveRememberMe(true)
        // The user id is saved only when kullaniciKodu is set; missing names fall back through
        // orDefault.
        kullaniciKodu?.let { it1 -> userDataStore.saveUserId(it1) }
        val name = response.name.orDefault()
        val surname = response.surname.orDefault()
        userDataStore.saveNameSurname(name, surname)
    }
}
