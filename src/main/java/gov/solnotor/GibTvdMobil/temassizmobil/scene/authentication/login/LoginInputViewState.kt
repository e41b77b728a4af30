/*
 * Holds the login screen's view state on top of the form fields: the remembered user, a
 * first-auto-login flag, two derived validity flags and an event holder for navigation and user
 * clearing. isValid and isPasswordDone are computed with derivedStateOf from the field states.
 * rememberLoginInputViewState first builds the field states, then keeps one view state for each
 * set of field objects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletProcessType
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.dijital.api.service.auth.model.GetUserInfoResponse
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class LoginInputViewState(
    val kullaniciKoduFieldState: BaseFieldState,
    val passwordFieldState: BaseFieldState,
    val checkBoxState: CheckBoxState,
) {
    val events = createEventWithContent<Events>()

    var rememberUser: MutableState<GetUserInfoResponse?> = mutableStateOf(null)

    var isFirstAutoLogin by mutableStateOf(true)

    /**
     * True only at exactly six characters, so "12345" gives false and "123456" gives true.
     */
    val isPasswordDone: Boolean by derivedStateOf { passwordFieldState.value.length == 6 }

    val isValid: Boolean by derivedStateOf { checkInput() }

    /**
     * Both fields must report valid, so one invalid field makes the whole form invalid.
     */
    private fun checkInput(): Boolean {
        val kullaniciKoduValid = kullaniciKoduFieldState.isValid
        val passwordValid = passwordFieldState.isValid
        return kullaniciKoduValid && passwordValid
    }

    sealed class Events {
        data object Login : Events()
        data object Hizmetler : Events()
        data object Dogrulamalar : Events()
        data object HizliOdemeler : Events()
        data object Dashboard : Events()
        data object UserCleared : Events()
        data class EDevlet(val processType: EDevletProcessType) : Events()
    }

    /**
     * Resets the remembered user, empties the user code and unchecks the box, then sets the
     * UserCleared event. The password field is left as it is.
     */
    fun clearUser() {
        rememberUser.value = null
        kullaniciKoduFieldState.value = ""
        checkBoxState.checked = false
        events.value = triggered(Events.UserCleared)
    }
}

@Composable
fun rememberLoginInputViewState(): LoginInputViewState {
    val fieldState = rememberLoginInputFieldState()
    return remember(fieldState.kullaniciKodu, fieldState.password, fieldState.checkBoxState) {
        LoginInputViewState(fieldState.kullaniciKodu, fieldState.password, fieldState.checkBoxState)
    }
}
