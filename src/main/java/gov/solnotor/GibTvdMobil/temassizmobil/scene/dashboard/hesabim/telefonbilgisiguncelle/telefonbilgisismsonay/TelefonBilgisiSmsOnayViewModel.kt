/*
 * Runs the SMS confirmation step of a phone number change. resendSms requests a new code for a
 * number, and telefonBilgisiGuncelle submits the number with the typed code. Each launches its own
 * coroutine in viewModelScope and passes the repository flow to collectApi, which reports into one
 * of two observed Compose states.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.util.SmsServiceType

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.AuthRepository
import tr.gov.solnotor.dijital.api.repository.SicilBilgilerimRepository
import tr.gov.solnotor.dijital.api.service.auth.model.ChangePhoneNumberRequest
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.CollectOptions
import tr.gov.solnotor.network.common.state.MessageOptions
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.MessageType

@HiltViewModel
class TelefonBilgisiSmsOnayViewModel @Inject constructor(
    val repository: SicilBilgilerimRepository,
    val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Each request type has its own state, so a resend and an update report their status
     * independently.
     */
    val sendSmsUiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val telefonNoGuncelleUiState: MutableState<UIState> = mutableStateOf(UIState.Empty)

    /**
     * This flow has no replay or buffer, so emit suspends until current collectors take the value,
     * and the value is dropped when none are collecting.
     */
    val isTimeRefresh = MutableSharedFlow<Boolean>()

    fun resendSms(phoneNumber: String): Job = viewModelScope.launch {
        // Pairs the number with the signed-in user's identity number from UserData. toInt throws
        // if the service type code is not a decimal integer.
        val request = SendSmsWithTcknRequest(
            phoneNumber,
            UserData.user.tcknOrVkn,
            SmsServiceType.CHANGE_PHONE_NUMBER.type.toInt()
        )
        repository.sendSmsWithTckn(request).collectApi(
            sendSmsUiState.asUiStateController()
        ) {
            // Restarts the SMS timer once the code has been sent again
            isTimeRefresh.emit(true)
        }
    }

    fun telefonBilgisiGuncelle(
        phoneNumber: String,
        smsCode: String
    ) {
        viewModelScope.launch {
            val request = ChangePhoneNumberRequest(
                smsKod = smsCode,
                telNo = phoneNumber
            )
            // Only Success messages are set to show as popups for this request.
            authRepository.changePhoneNumber(request).collectApi(
                telefonNoGuncelleUiState.asUiStateController(),
                CollectOptions(
                    messageOptions = MessageOptions(
                        popupTypes = setOf(MessageType.Success)
                    )
                )
            ) {

            }
        }
    }
}
