/*
 * Drives the SMS request that starts a password change. `updatePasswordSendSms` sends the phone
 * number and TCKN/VKN to the repository, tagged with the change-password operation type.
 * `collectApi` then reports the request's progress into `sendSmsUiState`, and on success it sets
 * `smsServiceSuccess`. Both are Compose state, so composables that read them recompose when they
 * change.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword

import androidx.compose.runtime.getValue
import javax.inject.Inject
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.SmsServiceType
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.HesabimRepository
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class UpdatePasswordViewModel @Inject constructor(val repository: HesabimRepository) : BaseViewModel() {

    val uiState = mutableStateOf<UIState>(UIState.Empty)
    val sendSmsUiState = mutableStateOf<UIState>(UIState.Empty)

    /**
     * Only ever set to true in this class, so it stays true after the first successful send.
     */
    var smsServiceSuccess by mutableStateOf(false)

    /**
     * Returns the launched `Job`, which is cancelled along with `viewModelScope` when the
     * ViewModel is cleared.
     */
    fun updatePasswordSendSms(phoneNumber: String, tcknVkn: String) = viewModelScope.launch {
        repository.sendSmsWithTckn(
                SendSmsWithTcknRequest(
                    telNo = phoneNumber,
                    tcknVkn = tcknVkn,
                    islemTuru = SmsServiceType.CHANGE_PASSWORD.type.toInt()
                )
            ).collectApi(
            uiStateController = sendSmsUiState.asUiStateController(),
            onSuccess = { smsServiceSuccess = true }
        )
    }

}
