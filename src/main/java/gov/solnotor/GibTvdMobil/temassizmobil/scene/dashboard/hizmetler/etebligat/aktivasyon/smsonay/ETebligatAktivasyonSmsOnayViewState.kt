/*
 * Holds the SMS confirmation screen's UI state: the code and timer field states, an event stream
 * for dashboard navigation and resending, an optional phone number shown masked, and a derived
 * validity flag.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay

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

class ETebligatAktivasyonSmsOnayViewState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState,
) {

    /**
     * Neither event carries data; the screen tells them apart only by type.
     */
    sealed class Events {
        data object NavigateToDashboard : Events()
        data object Resend : Events()
    }

    val events = createEventWithContent<Events>()

    private fun checkInput(): Boolean {
        return smsKoduFieldState.isValid()
    }

    /**
     * Stays null until it is set; while null, the masked value is an empty string.
     */
    var phoneNumber: MutableState<String?> = mutableStateOf(null)

    /**
     * Applies the pattern held in phoneMask.first and the replacement held in phoneMask.second to
     * the stored number.
     */
    val maskedPhoneNumberValue: String
        get() = phoneNumber.value?.replace(
            regex = GibRegex.phoneMask.first,
            replacement = GibRegex.phoneMask.second
        ) ?: ""

    /**
     * Only the SMS code field decides whether the screen's input is valid.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }
}

@Composable
fun rememberETebligatAktivasyonSmsOnayViewState(): ETebligatAktivasyonSmsOnayViewState {
    val fieldState = rememberETebligatAktivasyonSmsOnayFieldState()
    // With no keys, the first view state built stays in use for as long as this call remains in
    // the composition.
    return remember {
        ETebligatAktivasyonSmsOnayViewState(
            fieldState.smsKoduFieldState,
            fieldState.smsTimerFieldState
        )
    }
}
