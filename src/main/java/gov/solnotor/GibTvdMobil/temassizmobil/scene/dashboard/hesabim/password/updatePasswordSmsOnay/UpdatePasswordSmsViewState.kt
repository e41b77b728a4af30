/*
 * Holds the Compose state of the SMS confirmation screen: the SMS code field, the timer button
 * state, screen events, and the phone number and TCKN/VKN in use. Validity comes from the SMS code
 * field through derivedStateOf, and readers see the cached result. rememberSmsViewState creates
 * the instance once and keeps it across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.solnotor.gov.common.extensions.formattedAsPhoneNumber
import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class UpdatePasswordSmsViewState(
    val smsKoduFieldState: BaseFieldState,
    val smsTimerFieldState: GibSmsTimerButtonFieldState
) {

    sealed class Events {
        data object NavigateToLogin : Events()
        data object Resend : Events()
    }

    val events = createEventWithContent<Events>()

    /**
     * Recomputes only when snapshot state read inside checkInput changes, so isValid is cheap to
     * read on every recomposition.
     */
    private val isValidState: State<Boolean> = derivedStateOf {
        checkInput()
    }

    val isValid: Boolean
        get() {
            return isValidState.value
        }

    private fun checkInput(): Boolean {
        return this.smsKoduFieldState.isValid()
    }

    var phoneNumber: MutableState<String?> = mutableStateOf(null)
    /**
     * A null phone gives an empty string and is not formatted.
     */
    val phoneNumberValue: String
        get() = phoneNumber.value?.formattedAsPhoneNumber() ?: ""

    var tcknOrVkn: MutableState<String?> = mutableStateOf(null)
    val tcknOrVknValue: String
        get() = tcknOrVkn.value ?: ""

    var result: MutableState<String?> = mutableStateOf(null)
}

@Composable
fun rememberSmsViewState(): UpdatePasswordSmsViewState {
    val fieldState = rememberUpdatePasswordSmsFieldState()
    // remember has no keys, so the field states captured on first composition are kept even if
    // later calls return new ones.
    return remember {
        UpdatePasswordSmsViewState(
            fieldState.smsKoduFieldState,
            fieldState.smsTimerFieldState
        )
    }
}
