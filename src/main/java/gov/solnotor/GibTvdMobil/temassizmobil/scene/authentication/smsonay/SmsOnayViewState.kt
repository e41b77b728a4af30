/*
 * Holds the state of the SMS confirmation screen: the code field, the resend timer button state,
 * an event stream for the create-user and resend actions, and the phone number the code was sent
 * to. Validity comes only from the code field, and the phone number is shown through a regex mask.
 * rememberSmsOnayViewState builds the field states first and then keeps one view state that wraps
 * them across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class SmsOnayViewState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState,
) {
    sealed class Events {
        data object CreateUser : Events()

        data object Resend : Events()
    }

    val events = createEventWithContent<Events>()

    /**
     * derivedStateOf runs checkInput again when Compose state it reads changes, so isValid follows
     * the code field's validity.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }

    var phoneNumber = mutableStateOf<String?>(null)

    fun getMaskedPhoneNumberValue(): String {
        // With no phone number set, the masked value is an empty string and the mask is not
        // applied.
        val inputPhoneNumber = phoneNumber.value ?: return ""
        val phoneMask = GibRegex.phoneMask
        // Every match of the mask's first element in the number is replaced using its second
        // element as the replacement.
        return phoneMask.first.replace(inputPhoneNumber, phoneMask.second)
    }

    private fun checkInput(): Boolean {
        return smsKoduFieldState.isValid
    }
}

@Composable
fun rememberSmsOnayViewState(): SmsOnayViewState {
    val fieldState = rememberSmsOnayFieldState()
    // remember has no keys, so the view state keeps the field states from the first composition
    // even if later calls build new ones.
    return remember { SmsOnayViewState(fieldState.smsKoduFieldState, fieldState.smsTimerFieldState) }
}
