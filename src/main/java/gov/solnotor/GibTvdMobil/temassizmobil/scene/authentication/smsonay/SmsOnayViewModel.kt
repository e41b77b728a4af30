/*
 * Runs the SMS step of creating a user: it asks the repository to send an SMS code, then creates
 * the user with that code and two passwords. Each public call launches a coroutine in
 * viewModelScope and hands the repository flow to collectApi, along with a controller for one of
 * three UI states. Results go out through two shared flows: isTimeRefresh receives true after an
 * SMS is sent, and createUserResult receives the text returned by user creation.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.SmsServiceType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import tr.gov.solnotor.dijital.api.repository.AuthRepository
import tr.gov.solnotor.dijital.api.service.auth.model.CreateUserResponse
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTelNoRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.SimpleResultResponse
import tr.solnotor.gov.common.viewmodel.BaseViewModel

@HiltViewModel
class SmsOnayViewModel @Inject constructor(
    val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Only createUser writes this state; each SMS path reports into its own state below.
     */
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set
    var uiStateSendSmsTuzel: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set
    var uiStateSendSmsGercek: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set

    /**
     * A MutableSharedFlow() has no replay and no buffer, so emit suspends until current collectors
     * take the value, and a value emitted while nothing collects is lost.
     */
    private val _createUserResult = MutableSharedFlow<String>()
    val createUserResult: SharedFlow<String> = _createUserResult

    var isTimeRefresh: MutableSharedFlow<Boolean> = MutableSharedFlow()
        private set

    fun createUser(
        smsKodu: String,
        password: String,
        password2: String,
        isTuzel: Boolean,
        tuzelVkn: String,
        phoneNumber: String
    ) = viewModelScope.launch {
        // The repository takes these arguments in a different order from this method's parameters,
        // and tuzelVkn is passed even when isTuzel is false.
        val flow = authRepository.createUser(password, password2, phoneNumber, smsKodu, isTuzel, tuzelVkn)
        // On success a null result becomes an empty string, so collectors always receive a String.
        collectApi<CreateUserResponse>(
            flow = flow,
            uiStateController = uiState.asUiStateController(),
            onSuccess = { data ->
                _createUserResult.emit(data.result.orEmpty())
            }
        )
    }

    /**
     * isTuzel picks the path: true sends with the VKN and phone number, false sends with the phone
     * number only and ignores tuzelVkn; the Job is returned so a caller can cancel or join it.
     */
    fun sendSms(
        tuzelVkn: String,
        phoneNumber: String,
        isTuzel: Boolean
    ): Job = if (isTuzel) {
        sendSmsTuzel(tuzelVkn, phoneNumber)
    } else {
        sendSmsGercek(phoneNumber)
    }

    private fun sendSmsGercek(
        phoneNumber: String
    ) = viewModelScope.launch {

        // The enum's type is converted with toInt, so it must hold an integer string or the
        // coroutine throws.
        val result = authRepository.sendSmsWithNo(
            SendSmsWithTelNoRequest(
                telNo = phoneNumber,
                islemTuru = SmsServiceType.EDEVLET_CREATE_NEW_ASSOS_USER.type.toInt()
            )
        )

        // Success emits true, which a collector can use to restart a countdown.
        collectApi<SimpleResultResponse>(
            flow = result,
            uiStateController = uiStateSendSmsGercek.asUiStateController(),
            onSuccess = {
                isTimeRefresh.emit(true)
            }
        )
    }

    private fun sendSmsTuzel(
        tuzelVkn: String,
        phoneNumber: String
    ) = viewModelScope.launch {
        // The VKN goes in the tcknVkn field, and both paths use the same sendType.
        val result = authRepository.sendSmsWithTckn(
            SendSmsWithTcknRequest(
                telNo = phoneNumber,
                tcknVkn = tuzelVkn,
                islemTuru = SmsServiceType.EDEVLET_CREATE_NEW_ASSOS_USER.type.toInt()
            )
        )

        collectApi<SimpleResultResponse>(
            flow = result,
            uiStateController = uiStateSendSmsTuzel.asUiStateController(),
            onSuccess = {
                isTimeRefresh.emit(true)
            }
        )
    }

}
