/*
 * Runs the SMS-confirmed password change: one call asks the repository to send an SMS code for a
 * phone and TCKN/VKN, and the other submits that code with the new password entered twice. Each
 * request runs in viewModelScope and reports through its own Compose UIState, so the screen can
 * follow sending and updating separately. A successful send flow also emits true on isTimeRefresh
 * for the screen to react to.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay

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
import tr.gov.solnotor.dijital.api.repository.HesabimRepository
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest
import tr.gov.solnotor.dijital.api.service.dashboard.hesabim.model.ChangePasswordRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.CollectOptions
import tr.gov.solnotor.network.common.state.MessageOptions
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.MessageType

@HiltViewModel
class UpdatePasswordSmsViewModel @Inject constructor(
    val repository: HesabimRepository
) : BaseViewModel() {

    val sendSmsUiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val updatePasswordUiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
    /**
     * With no replay or buffer, a value emitted while nothing collects is dropped rather than
     * queued.
     */
    val isTimeRefresh = MutableSharedFlow<Boolean>()

    fun updatePassword(smsKod: String, password: String, password2: String, phone: String) {
        viewModelScope.launch {
            // ChangePasswordRequest takes the passwords first and the code and phone last, which
            // is not the order of this method's parameters.
            repository.changePassword(
                ChangePasswordRequest(password, password2, smsKod, phone)
            ).collectApi(
                updatePasswordUiState.asUiStateController(),
                // Only success messages are shown for this request
                CollectOptions(messageOptions = MessageOptions(setOf(MessageType.Success)))
            ) {}
        }
    }

    /**
     * Returning the Job lets the caller cancel or await the send.
     */
    fun updatePasswordSendSms(phoneNumber: String, tcknVkn: String): Job =
        viewModelScope.launch {
            repository.sendSmsWithTckn(
                SendSmsWithTcknRequest(
                    phoneNumber,
                    tcknVkn,
                    SmsServiceType.CHANGE_PASSWORD.type.toInt()
                )
            ).collectApi(sendSmsUiState.asUiStateController()) {
                // Runs inside collectApi's result block, so a refresh is signalled only after the
                // send request reaches that block.
                isTimeRefresh.emit(true)
            }
        }

}
