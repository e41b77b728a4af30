/*
 * Holds the SMS confirmation screen's state: the code and timer field states, a mutable phone
 * number, and an event channel for the CreateUser and Resend events. Submission is allowed only
 * when the SMS code field is valid, and that result is cached through a derived state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class LoginTelefonGuncelleSmsOnayViewState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState,
) {
    val events = createEventWithContent<Events>()

    sealed class Events {

        data object CreateUser : Events()

        data object Resend : Events()
    }


    var phoneNumber: MutableState<String?> = mutableStateOf(null)

    fun getMaskedPhoneNumberValue(): String {
        // Rewrites the number using the pattern and replacement held in GibRegex.phoneMask; when
        // no number has been set, the result is an empty string.
        return phoneNumber.value?.replace(
            GibRegex.phoneMask.first, GibRegex.phoneMask.second
        ) ?: ""
    }

    private fun checkInput(): Boolean {
        return smsKoduFieldState.isValid
    }


    private val isValidState = derivedStateOf {
        checkInput()
    }
    val isValid: Boolean
        get() = isValidState.value
}

@Composable
fun rememberLoginTelefonGuncelleSmsOnayViewState(): LoginTelefonGuncelleSmsOnayViewState {
    val fieldState = rememberLoginTelefonGuncelleSmsOnayFieldState()
    // remember builds the view state once and keeps it across recompositions.
    return remember {
        LoginTelefonGuncelleSmsOnayViewState(
            fieldState.smsKoduFieldState,
            fieldState.smsTimerFieldState
        )
    }
}
