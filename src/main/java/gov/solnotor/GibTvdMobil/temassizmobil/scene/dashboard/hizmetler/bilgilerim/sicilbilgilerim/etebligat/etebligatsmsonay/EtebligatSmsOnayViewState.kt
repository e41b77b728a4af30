/*
 * Holds the UI state of the SMS confirmation screen: the SMS code field and timer state passed in,
 * the phone number and identity number shown to the user, an event stream for resend and
 * navigation requests, and a validity flag derived from the SMS code field.
 * rememberSmsOnayViewState builds it once per composition from the remembered field states.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class EtebligatSmsOnayViewState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState
) {

    val events = createEventWithContent<Events>()

    /**
     * Recomputed only when Compose state read inside checkInput changes; otherwise the cached
     * result is returned.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }

    /**
     * Both start as null; the getters below turn null into an empty string.
     */
    var phoneNumber: MutableState<String?> = mutableStateOf(null)
    var tcknVkn: MutableState<String?> = mutableStateOf(null)

    sealed class Events {
        data object ResendWithNumber : Events()
        data object ResendWithTcknVkn : Events()

        data object NavigateToDashboard : Events()
        data object NavigateToTuzelMukellefBilgileri : Events()
    }

    // Phone number with GibRegex's mask applied, or empty when no number is set
    fun getMaskedPhoneNumberValue(): String {
        return phoneNumber.value?.replace(
            GibRegex.phoneMask.first,
            GibRegex.phoneMask.second
        ) ?: ""
    }
    fun getPhoneNumberValue(): String {
        return phoneNumber.value ?: ""
    }
    fun getTcknVknValue(): String {
        return tcknVkn.value ?: ""
    }


    private fun checkInput() = smsKoduFieldState.isValid()

    /**
     * Resets both text and error so the field shows empty with no message.
     */
    fun smsKoduFieldStateClear() {
        smsKoduFieldState.value = ""
        smsKoduFieldState.errorInt = null
    }
}

@Composable
fun rememberSmsOnayViewState(): EtebligatSmsOnayViewState {
    val fieldState = rememberEtebligatSmsOnayFieldState()
    return remember {
        EtebligatSmsOnayViewState(
            fieldState.smsKoduFieldState,
            fieldState.smsTimerFieldState
        )
    }
}
