/*
 * Holds screen state for the SMS confirmation step: the code field and timer states, the phone
 * number being confirmed, and Resend and Approve events. rememberSmsOnayViewState builds the field
 * states, then wraps them once per composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class TelefonBilgisiSmsOnayViewState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState
) {

    val events = createEventWithContent<Events>()

    /**
     * Recomputes only when snapshot state read by smsKoduFieldState.isValid() changes.
     */
    val isValid by derivedStateOf { checkInput() }

    var phoneNumber = mutableStateOf<String?>(null)

    /**
     * A null number gives an empty string. Otherwise the first regex of phoneMask is replaced by
     * its second.
     */
    val maskedPhoneNumberValue: String
        get() = phoneNumber.value?.let {
            GibRegex.phoneMask.first.replace(it, GibRegex.phoneMask.second)
        } ?: ""

    val phoneNumberValue get() = phoneNumber.value ?: ""

    private fun checkInput(): Boolean = smsKoduFieldState.isValid()

    sealed class Events {
        data object Resend : Events()
        data object Approve : Events()
    }
}

@Composable
fun rememberSmsOnayViewState(): TelefonBilgisiSmsOnayViewState {
    val fieldState = rememberTelefonBilgisiSmsOnayFieldState()
    // Keyless remember keeps the first field states, even if later recompositions return new ones.
    return remember {
        TelefonBilgisiSmsOnayViewState(
            fieldState.smsKoduFieldState,
            fieldState.smsTimerFieldState
        )
    }
}
