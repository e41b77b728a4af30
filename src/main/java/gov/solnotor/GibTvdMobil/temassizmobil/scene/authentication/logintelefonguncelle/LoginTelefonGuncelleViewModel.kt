/*
 * Drives the login phone-number update: it requests an SMS code for a new number, can resend it,
 * and then confirms the code. Each call launches in viewModelScope and routes its API result
 * through collectApi into its own Compose UIState holder. On success the screen is signalled
 * through isLoggedIn or one of the two shared flows.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.datastore.UserDataStore
import gov.solnotor.GibTvdMobil.temassizmobil.util.SmsServiceType

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.extensions.orDefault
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.AuthRepository
import tr.gov.solnotor.dijital.api.service.auth.model.ChangePhoneNumberRequest
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTelNoRequest
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class LoginTelefonGuncelleViewModel @Inject constructor(
    val authRepository: AuthRepository,
    val userDataStore: UserDataStore
) : BaseViewModel() {

    val uiStateOnayKodu: MutableState<UIState> = mutableStateOf(UIState.Empty)

    val uiStateConfirmSms: MutableState<UIState> = mutableStateOf(UIState.Empty)

    val uiStateResendSms: MutableState<UIState> = mutableStateOf(UIState.Empty)

    /**
     * Set only by confirmSms: true only when islemBasarili is exactly true, so a null or false
     * response leaves or resets it to false.
     */
    var isLoggedIn by mutableStateOf(false)
        private set

    /**
     * Created with no replay or buffer, so an emit made while nothing is collecting is dropped
     * rather than delivered later.
     */
    val navigateToSms = MutableSharedFlow<Boolean>()
    val isTimeRefresh = MutableSharedFlow<Boolean>()

    fun confirmSms(smsKodu: String, telNo: String): Job = viewModelScope.launch {
        authRepository.confirmSmsLoginTelefonGuncelle(
            ChangePhoneNumberRequest(smsKodu, telNo)
        ).collectApi(uiStateConfirmSms.asUiStateController()) { response ->
            isLoggedIn = response.islemBasarili == true
        }
    }

    /**
     * Unlike the other two calls, this returns Unit, so a caller cannot cancel or join the
     * request.
     */
    fun getOnayKodu(
        tcknVkn: String, phoneNumber: String
    ) {
        viewModelScope.launch {
            authRepository.sendSmsWithNo(
                SendSmsWithTelNoRequest(
                    phoneNumber,
                    SmsServiceType.DIS_KULLANICI_UPDATE_TEL_NO.type.toInt(),
                    tcknVkn
                )
            ).collectApi(uiStateOnayKodu.asUiStateController()) {
                // Runs only on the success path of collectApi; failures are reported solely
                // through uiStateOnayKodu.
                navigateToSms.emit(true)
            }
        }
    }

    fun resendSms(phoneNumber: String): Job = viewModelScope.launch {
        // The resend takes the identity number from the stored UserData user, while getOnayKodu
        // takes it from its caller.
        val vkn = UserData.user.vkn
        authRepository.sendSmsWithNo(
            SendSmsWithTelNoRequest(
                phoneNumber.orDefault(),
                SmsServiceType.DIS_KULLANICI_UPDATE_TEL_NO.type.toInt(),
                vkn
            )
        ).collectApi(uiStateResendSms.asUiStateController()) {
            // Emitted after a successful resend, again on a flow with no replay.
            isTimeRefresh.emit(true)
        }
    }
}
