/*
 * Holds the SMS confirmation screen's UI state: the code and timer field states, the phone number
 * to show, a validity flag and the events the screen can raise. The composable builds it once from
 * the remembered field states, so both stay the same across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class TelefonDogrulaSmsOnayViewState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState
) {

    val events = createEventWithContent<Events>()

    /**
     * Null until the screen sets it; while it is null, the masked getter returns an empty string.
     */
    var phoneNumber = mutableStateOf<String?>(null)

    /**
     * True only when the SMS code field is valid; derivedStateOf recomputes it from the state that
     * checkInput reads.
     */
    val isValid by derivedStateOf {
        checkInput()
    }

    private fun checkInput(): Boolean {
        return smsKoduFieldState.isValid
    }

    fun getMaskedPhoneNumberValue() =
        phoneNumber.value?.replace(GibRegex.phoneMask.first, GibRegex.phoneMask.second) ?: ""

    sealed class Events {
        data object NavigateToBack : Events()
        data object CreateUser : Events()
        data object NavigateToDeviceList : Events()
        data object Resend : Events()
    }

}

@Composable
fun rememberTelefonDogrulaSmsOnayViewState(): TelefonDogrulaSmsOnayViewState {
    val fieldState = rememberTelefonDogrulaSmsOnayFieldState()
    return remember {
        TelefonDogrulaSmsOnayViewState(
            fieldState.smsKoduFieldState,
            fieldState.smsTimerFieldState
        )
    }
}
