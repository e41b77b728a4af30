/*
 * Sends the SMS needed to change the user's phone number and exposes the outcome as Compose state.
 * sendSmsWithNo collects the repository flow, so loading and error states reach uiState through
 * its controller. A successful response sets smsServiceSuccess, which the screen can observe.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.SmsServiceType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.SicilBilgilerimRepository
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class TelefonBilgisiGuncelleViewModel @Inject constructor(
    val repository: SicilBilgilerimRepository
) : BaseViewModel() {

    /** UI Durum Yönetimi **/
    val uiState = mutableStateOf<UIState>(UIState.Empty)

    /** İstek Başarı Yönetimi **/
    private val smsServiceSuccessState = mutableStateOf(false)
    /**
     * This is backed by Compose state, so UI that reads it recomposes on change. Only the success
     * callback below sets it true, and it stays true until a caller resets it.
     */
    var smsServiceSuccess: Boolean
        get() = smsServiceSuccessState.value
        set(value) {
            smsServiceSuccessState.value = value
        }

    /**
     * The returned Job lets a caller cancel or await the request, and viewModelScope cancels it
     * when the view model is cleared.
     */
    fun sendSmsWithNo(phoneNumber : String): Job {
        return viewModelScope.launch {
            // The request combines the entered number, the signed-in user's tcknOrVkn and the
            // change-phone operation type converted to Int.
            val request = SendSmsWithTcknRequest(
                telNo = phoneNumber,
                tcknVkn = UserData.user.tcknOrVkn,
                islemTuru = SmsServiceType.CHANGE_PHONE_NUMBER.type.toInt()
            )
            repository.sendSmsWithTckn(request).collectApi(
                uiStateController = uiState.asUiStateController(),
                onSuccess = {
                    smsServiceSuccess = true
                }
            )
        }
    }
}
